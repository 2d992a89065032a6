package unnamed;

/**
 * Stand-in for a renamed library piece (y3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class y3 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public y3() {
    }
    public y3(r3 a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public y3(ky3 a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
