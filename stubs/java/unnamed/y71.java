package unnamed;

/**
 * Stand-in for a renamed library piece (y71): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class y71 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public y71() {
    }
    public y71(xs1 a0, int a1, bg0 a2, int a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
