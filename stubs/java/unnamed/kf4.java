package unnamed;

/**
 * Stand-in for a renamed library piece (kf4), named only in ChatUiHelpers2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class kf4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public kf4() {
    }
    public kf4(int a0, bg0 a1, bg0 a2, lq1 a3, lq1 a4, Object a5, bg0 a6, int a7) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
