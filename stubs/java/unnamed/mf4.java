package unnamed;

/**
 * Stand-in for a renamed library piece (mf4), named only in ChatUiHelpers2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class mf4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public mf4() {
    }
    public mf4(Modifier a0, bg0 a1, bg0 a2, lq1 a3, lq1 a4, int a5, long a6, long a7, Object a8, bg0 a9, int a10) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10};
    }
}
