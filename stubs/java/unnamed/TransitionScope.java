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
}
