package unnamed;

/**
 * Stand-in for a renamed Compose piece (jf4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class jf4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public jf4() {
    }
    public jf4(String a0, hq1 a1, String a2, ec5 a3, an1 a4, wp1 a5, int a6, wp1 a7, int a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
    public jf4(nr5 a0, lq1 a1, lq1 a2, lq1 a3, int a4, lq1 a5, of4 a6, lq1 a7) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
