package unnamed;

/**
 * Stand-in for a renamed library piece (t3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class t3 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public t3() {
    }
    public t3(x3 a0, fi5 a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
