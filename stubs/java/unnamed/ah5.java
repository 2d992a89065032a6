package unnamed;

/**
 * Stand-in for a renamed Compose piece (ah5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ah5 {
    public mh0 a;
    /** Transition.targetState. */
    public Object targetState;

    /** Transition.segment: from the current state (a's) to the target state (the current one while none is set). */
    public wg5 getSegment() {
        Object current = a != null ? a.g() : null;
        return new wg5(current, targetState != null ? targetState : current);
    }
    public boolean h() {
        return false;
    }
}
