package unnamed;

/**
 * Stand-in for a renamed library piece (ys1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ys1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ys1() {
    }
    public ys1(wp1 a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
