package unnamed;

/**
 * Stand-in for a renamed library piece (e05), named only in AppScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class e05 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public e05() {
    }
    public e05(k22 a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
