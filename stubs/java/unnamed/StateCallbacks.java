package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (StateCallbacks): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StateCallbacks {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public StateCallbacks() {
    }
    /** The anchored-draggable state this drag scope moves. */
    public ValueUpdater state;
    /** AnchoredDragScope.dragTo: the state's offset moves to newOffset; the velocity is kept. */
    public void dragTo(float newOffset, float lastKnownVelocity) {
        state.offset.setFloat(newOffset);
        state.velocity.setFloat(lastKnownVelocity);
    }
    public StateCallbacks(ValueUpdater a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.state = a0;
    }
}
