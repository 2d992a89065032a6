package unnamed;

/**
 * Stand-in for a renamed library piece (ti4), named only in ChatUiHelpers2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ti4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ti4() {
    }
    public ti4(Object a0, boolean a1, vi4 a2, Object a3, Object a4, Modifier a5, MutableState a6, Object a7, hq1 a8, Object a9) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }
}
