package unnamed;

/**
 * Stand-in for androidx.lifecycle.LifecycleEventObserver (renamed): told each lifecycle event of the
 * owner (ScopeHolder) whose LifecycleRegistry it observes.
 */
public interface LifecycleEventObserver {
    void onStateChanged(ScopeHolder source, LifecycleEvent event);
}
