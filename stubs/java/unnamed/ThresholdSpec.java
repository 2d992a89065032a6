package unnamed;

/**
 * Stand-in for a renamed library piece (ThresholdSpec), named only in Defaults4.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ThresholdSpec {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ThresholdSpec() {
    }
    public ThresholdSpec(Geometry a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
