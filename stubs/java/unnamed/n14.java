package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (n14): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class n14 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public n14() {
    }
    public n14(p12 a0, int a1, float a2, float a3, p12 a4, p12 a5, long a6, qz4 a7, long a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
