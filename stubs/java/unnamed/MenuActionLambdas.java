package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MenuActionLambdas): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MenuActionLambdas {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public MenuActionLambdas() {
    }
    public MenuActionLambdas(wp1 a0, kotlinx.coroutines.CoroutineScope a1, Object a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
    public MenuActionLambdas(String a0, String a1, Object a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
