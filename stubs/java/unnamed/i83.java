package unnamed;

/**
 * Stand-in for a renamed Compose piece (i83): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class i83 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public i83() {
    }
    public i83(Object a0, l71 a1, wc4 a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public i83(Object a0, Object a1, wc4 a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
