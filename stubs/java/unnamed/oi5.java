package unnamed;

/**
 * Stand-in for a renamed library piece (oi5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class oi5 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public oi5() {
    }
    public oi5(ni5 a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
