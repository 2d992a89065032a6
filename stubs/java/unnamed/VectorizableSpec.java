package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (VectorizableSpec): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface VectorizableSpec {
    /** The animation spec for values the converter turns into vectors. */
    VectorizedSpec vectorize(RangeSpec converter);
}
