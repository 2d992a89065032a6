package unnamed;

/**
 * Stand-in for a renamed library piece (zf0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class zf0 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public zf0() {
    }
    public zf0(Object a0, Object a1, s75 a2, Object a3, wp1 a4, hq1 a5, int a6, byte a7) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
