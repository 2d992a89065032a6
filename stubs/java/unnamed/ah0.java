package unnamed;

/**
 * Stand-in for a renamed library piece (ah0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ah0 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ah0() {
    }
    public ah0(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
