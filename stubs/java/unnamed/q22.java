package unnamed;

/**
 * Stand-in for a renamed library piece (q22): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class q22 {
    public int a;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public q22() {
    }
    public q22(int a0, int a1, Object a2, int a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
