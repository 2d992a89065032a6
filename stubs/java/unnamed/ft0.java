package unnamed;

/**
 * Stand-in for a renamed library piece (ft0), named only in AlbetiaUiKt2.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ft0 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ft0() {
    }
    public ft0(Object a0, long a1, Object a2, hq1 a3, wp1 a4, int a5, byte a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
