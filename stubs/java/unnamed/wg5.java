package unnamed;

/**
 * Stand-in for a renamed Compose piece (wg5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class wg5 {
    /** Transition.Segment: the states a transition goes from and to. */
    public final Object initialState;
    public final Object targetState;

    public wg5(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
