package unnamed;

/**
 * Stand-in for a renamed library piece (p45), named only in ChatUiHelpers2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class p45 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public p45() {
    }
    public p45(Object a0, boolean a1, hq1 a2, boolean a3, wp1 a4, wp1 a5, int a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
