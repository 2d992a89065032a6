/*
 * Ties a coroutine context to a lifecycle registry. The job is cancelled at construction if the
 * lifecycle is already DESTROYED. On any later state callback where the state compares at or below
 * DESTROYED, the scope removes itself as an observer and cancels the job.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class LifecycleScope implements LifecycleEventObserver, CoroutineScope {
    public final LifecycleRegistry lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleScope(LifecycleRegistry lifecycle, CoroutineContext coroutineContext) {
        // Throws NullPointerException on a null context before any field is set.
        coroutineContext.getClass();
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.state == LifecycleState.DESTROYED) {
            ChatUiHelpers.cancelJob(coroutineContext, null);
        }
    }

    @Override // unnamed.LifecycleEventObserver
    public final void onStateChanged(ScopeHolder source, LifecycleEvent event) {
        LifecycleRegistry lifecycle = this.lifecycle;
        // The event argument is not consulted; only the registry's current state decides.
        if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            ChatUiHelpers.cancelJob(this.coroutineContext, null);
        }
    }

    @Override // unnamed.CoroutineScope2
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
