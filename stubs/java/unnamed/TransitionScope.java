package unnamed;

/**
 * Stand-in for Compose animation's AnimatedContentTransitionScope as a transition spec reads it
 * (TransitionScope): the state being left (old), the state being entered (updated), and the exit
 * transition to keep when the spec gives none (fallback: no exit animation).
 */
public interface TransitionScope {
    Object old();

    Object updated();

    default LayoutTarget fallback() {
        return ValueTarget.EMPTY;
    }

    /** AnimatedContentTransitionScope.using: the content transform with its size transform; none given keeps it as it is. */
    default Object transform(Object contentTransform, Object sizeTransform) {
        return sizeTransform == null ? contentTransform : new kotlin.Pair(contentTransform, sizeTransform);
    }
}
