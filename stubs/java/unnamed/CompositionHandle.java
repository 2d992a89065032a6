package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CompositionHandle): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface CompositionHandle {
    default void cancel(Object a0) {
    }
    default Object isActive() {
        return null;
    }
    default Object isDone() {
        return null;
    }
}
