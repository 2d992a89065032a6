package unnamed;

/**
 * Stand-in for a renamed Compose piece (r45): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class r45 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public r45() {
    }
    public r45(byte a0, int a1, bg0 a2, String a3, Modifier a4, bg0 a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
    public r45(Object a0, Object a1, Long a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
    public r45(byte a0, int a1, wp1 a2, Object a3, Object a4, wc4 a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
