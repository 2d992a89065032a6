package unnamed;

/**
 * Stand-in for a renamed library piece (BaseTransformer): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface BaseTransformer {
    /** Transition.Segment's initialState. */
    Object getStartValue();

    /** Transition.Segment's targetState. */
    Object getEndValue();

    /** Transition.Segment.isTransitioningTo: this segment goes from first to second. */
    default boolean canMerge(Object first, Object second) {
        return java.util.Objects.equals(first, getStartValue()) && java.util.Objects.equals(second, getEndValue());
    }
}
