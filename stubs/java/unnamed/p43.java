package unnamed;

/**
 * Stand-in for a renamed Compose piece (p43): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class p43 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public p43() {
    }
    public p43(xt5 a0, String a1, xt5 a2, String a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
