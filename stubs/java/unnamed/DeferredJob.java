package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * Stand-in for kotlinx.coroutines' DeferredCoroutine (package-private in the library): the
 * Deferred async returns, completed with the block's result.
 */
public class DeferredJob extends AbstractCoroutine<Object> implements Deferred<Object> {
    public DeferredJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation<Object>) (Continuation<?>) continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
