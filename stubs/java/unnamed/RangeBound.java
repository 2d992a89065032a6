package unnamed;

/**
 * Stand-in for a renamed library piece (RangeBound), named only in ChatComposablesKt.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RangeBound {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public RangeBound() {
    }
    public RangeBound(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
