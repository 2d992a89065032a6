package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MeasuredSize): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MeasuredSize {
    /** The measured size: width (the non-vertical axis) in the high 32 bits, height in the low. */
    public long packedSize;
}
