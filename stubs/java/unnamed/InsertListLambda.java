package unnamed;

/**
 * Stand-in for a renamed library piece (InsertListLambda), named only in AppScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InsertListLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public InsertListLambda() {
    }
    public InsertListLambda(java.util.List a0, Object a1, hq1 a2, wp1 a3, wp1 a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
