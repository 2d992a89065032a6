package unnamed;

/**
 * Stand-in for a renamed coroutines helper (ScopeHandle): awaitTask starts a task (TaskStarter)
 * and gives its job.
 */
public class ScopeHandle implements RememberObserver, kotlinx.coroutines.CoroutineScope {
    /** The coroutine scope a composable remembered (createCompositionCoroutineScope), or null for the static helper use. */
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHandle() {
        this.scope = null;
    }

    /** A scope on context with its own supervisor job, cancelled when it leaves the composition. */
    public ScopeHandle(kotlin.coroutines.CoroutineContext context) {
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope != null ? scope.getCoroutineContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** Starts a TaskStarter's task and gives its job; anything else is returned as it is. */
    public static Object awaitTask(Object a0) {
        return a0 instanceof TaskStarter ? ((TaskStarter) a0).start() : a0;
    }
}
