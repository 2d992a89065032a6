package unnamed;

/**
 * Stand-in for a renamed library piece (lq4): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class lq4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public lq4() {
    }
    public lq4(s75 a0, Object a1, hq1 a2, Object a3, boolean a4, wp1 a5, boolean a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
