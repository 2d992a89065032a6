package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (q14): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class q14 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public q14() {
    }
    public q14(wp1 a0, Modifier a1, long a2, long a3, int a4, float a5, hq1 a6, int a7) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
