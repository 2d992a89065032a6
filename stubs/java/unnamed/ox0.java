package unnamed;

/**
 * Stand-in for a renamed library piece (ox0), named only in ChatUiHelpers2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ox0 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ox0() {
    }
    public ox0(jd0 a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
