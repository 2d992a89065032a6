package unnamed;

/**
 * Stand-in for a renamed Compose piece (dn4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class dn4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public dn4() {
    }
    public dn4(int a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public dn4(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
