package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TransitionState): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TransitionState {
    public Object currentState;
    public Object targetState;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TransitionState() {
    }
    public TransitionState(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public Object setTarget(Object a0) {
        return null;
    }
}
