package unnamed;

/**
 * Stand-in for a renamed library piece (y04): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class y04 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public y04() {
    }
    public y04(int a0, long a1, lq1 a2, su4 a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
