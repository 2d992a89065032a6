package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ContentScale): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ContentScale {
    /** ContentScale.computeScale(srcSize, dstSize): the packed ScaleFactor; this plain one is ContentScale.None (1, 1). */
    public long computeScale(long srcSize, long dstSize) {
        return Geometry.pack(1.0F, 1.0F);
    }
}
