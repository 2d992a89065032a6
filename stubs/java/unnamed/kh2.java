package unnamed;

/**
 * Stand-in for a renamed library piece (kh2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class kh2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public kh2() {
    }
    public kh2(sh2 a0, e74 a1, hq1 a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public kh2(wh2 a0, e74 a1, hq1 a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
