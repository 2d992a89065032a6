package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IntrinsicSize): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface IntrinsicSize {
    /** Measurable.measure(constraints): an empty placeable, as nothing here holds content. */
    default Placeable measure(long constraints) {
        return new Placeable();
    }
    /** IntrinsicMeasurable's four queries: 0, as for empty content. */
    default int minIntrinsicWidth(int height) {
        return 0;
    }
    default int maxIntrinsicWidth(int height) {
        return 0;
    }
    default int minIntrinsicHeight(int width) {
        return 0;
    }
    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
