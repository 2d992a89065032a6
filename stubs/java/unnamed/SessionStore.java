package unnamed;

/**
 * Stand-in for lifecycle-compose's child LifecycleOwner (rememberLifecycleOwner): its lifecycle
 * follows the parent's state but never goes past state, the most it may reach; refresh() moves it
 * to the lower of the two.
 */
public class SessionStore {
    /** The most this lifecycle may reach. */
    public LifecycleState state = LifecycleState.RESUMED;
    /** The parent lifecycle's state, as last reported. */
    public LifecycleState parentState = LifecycleState.INITIALIZED;
    /** This lifecycle's state. */
    public LifecycleState current = LifecycleState.INITIALIZED;

    public SessionStore() {
    }

    /** The parent moved to parentState. */
    public final void onParentState(LifecycleState parentState) {
        this.parentState = parentState;
        refresh();
    }

    public final void refresh() {
        LifecycleState next = this.parentState.compareTo(this.state) < 0 ? this.parentState : this.state;
        // A destroyed lifecycle stays destroyed.
        if (this.current != LifecycleState.DESTROYED || next == LifecycleState.DESTROYED) {
            this.current = next;
        }
    }

    public final LifecycleState getCurrentState() {
        return this.current;
    }
}
