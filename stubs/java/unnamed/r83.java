package unnamed;

/**
 * Stand-in for a renamed library piece (r83), named only in ChatUiHelpers2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class r83 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public r83() {
    }
    public r83(int a0, Object a1, int a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
