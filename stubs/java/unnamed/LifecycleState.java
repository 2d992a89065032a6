package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle.State (renamed LifecycleState), in its order. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
