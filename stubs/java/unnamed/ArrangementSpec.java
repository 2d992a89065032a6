package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ArrangementSpec): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface ArrangementSpec {

    /**
     * Places children of the given sizes along totalSize, writing each child's start offset to
     * outPositions (Compose's Arrangement.arrange).
     */
    void placeChildren(ThresholdConfig density, int totalSize, int[] sizes, int[] outPositions);
}
