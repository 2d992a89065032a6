package unnamed;

/**
 * Stand-in for a renamed Compose piece (zc2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class zc2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public zc2() {
    }
    public zc2(px3 a0, Object a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public zc2(Object a0, Object a1, int a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
