package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MenuRowLambda): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MenuRowLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public MenuRowLambda() {
    }
    public MenuRowLambda(Object a0, long a1, Object a2, Object a3, Object a4, android.content.Context a5, String a6, Object a7, Object a8, boolean a9) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }
}
