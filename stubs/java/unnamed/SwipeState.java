package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SwipeState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SwipeState {
    public Object currentTarget;
    public Object dragScope;
    public Object lastVelocity;
    public Object pendingTarget;
    public Object settledTarget;
    public Object anchors() {
        return null;
    }

    /** SwipeToDismissBoxState(initialValue, confirmValueChange): the current and settled value start at initial. */
    public Object confirmValueChange;

    public SwipeState() {
    }

    public SwipeState(Object initialValue, Object confirmValueChange) {
        this.currentTarget = initialValue;
        this.settledTarget = initialValue;
        this.confirmValueChange = confirmValueChange;
    }
}
