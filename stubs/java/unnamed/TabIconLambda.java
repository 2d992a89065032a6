package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TabIconLambda): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TabIconLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TabIconLambda() {
    }
    public TabIconLambda(int a0, Integer a1, boolean a2, int a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
