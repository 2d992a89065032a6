package unnamed;

/**
 * Stand-in for Compose's MutableTransitionState of a visibility: active is the state the transition
 * is showing now (currentState), flag the state it is heading to (targetState); isReady() is true
 * once it has arrived (isIdle).
 */
public class FlowHolder {
    public final ParcelableMutableState active;
    public final ParcelableMutableState flag;

    public FlowHolder(Object initialState) {
        this.active = new ParcelableMutableState(initialState, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        this.flag = new ParcelableMutableState(initialState, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
    }

    /** Sets where the transition heads. */
    public final void setTargetState(Object target) {
        this.flag.setValue(target);
    }

    /** The transition reached state (called as it runs). */
    public final void setCurrentState(Object state) {
        this.active.setValue(state);
    }

    public final boolean isReady() {
        return java.util.Objects.equals(this.active.getValue(), this.flag.getValue());
    }
}
