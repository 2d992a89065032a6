package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (p14): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class p14 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public p14() {
    }
    public p14(int a0, float a1, wp1 a2, long a3, long a4, hq1 a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
