package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TransitionState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TransitionState {
    /** The state the transition is in, and the one it goes to (MutableTransitionState). */
    public final MutableState currentState;
    public final MutableState targetState;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TransitionState() {
        this(null);
    }
    public TransitionState(Object a0) {
        this.ctorArgs = new Object[] {a0};
        this.currentState = StateFactory.mutableStateOf(a0);
        this.targetState = StateFactory.mutableStateOf(a0);
    }
    /**
     * Sets the target state. No animation engine runs here, so the transition completes at once:
     * the current state becomes the target too.
     */
    public Object setTarget(Object a0) {
        targetState.setValue(a0);
        currentState.setValue(a0);
        return kotlin.Unit.INSTANCE;
    }
}
