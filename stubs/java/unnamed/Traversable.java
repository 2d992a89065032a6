package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Traversable): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/**
 * Compose UI's TraversableNode: traversalKey groups the nodes a traversal visits together. Joined to
 * hh5 (the same node under its short name): n() is its traverse key.
 */
public interface Traversable extends hh5 {
    @Override
    default Object n() {
        return traversalKey();
    }

    Object traversalKey();
}
