package unnamed;

/**
 * Stand-in for a renamed Compose piece (ix0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ix0 {
    /** The colour producer of the ripple node (the factory's ColorProducer { color }). */
    public RippleColorProducer x;
}
