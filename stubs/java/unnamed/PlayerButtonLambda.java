package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PlayerButtonLambda): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PlayerButtonLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PlayerButtonLambda() {
    }
    public PlayerButtonLambda(Object a0, MutableState a1, Object a2, MutableState a3, MutableState a4, FloatState a5, Object a6, Object a7, FloatState a8, FloatState a9) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }
}
