package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A kotlinx.coroutines copy's AbstractCoroutine (renamed AbstractCancellable): a coroutine body's
 * continuation in its context. Resuming it ends the coroutine: finish with the value, or
 * handleException with the failure. It can be cancelled before.
 */
public abstract class AbstractCancellable implements Continuation<Object> {
    public final CoroutineContext context;
    public final boolean active;
    private volatile CancellationException cancellation;

    protected AbstractCancellable(CoroutineContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failure != null) {
            handleException(failure, failure instanceof CancellationException);
        } else {
            finish(result);
        }
    }

    public abstract void finish(Object value);

    public abstract void handleException(Throwable e, boolean handled);

    protected final void markCancelled(CancellationException e) {
        if (cancellation == null) {
            cancellation = e;
        }
    }

    public final boolean isCancelled() {
        return cancellation != null;
    }

    /** The message a cancellation without an exception is given. */
    protected String cancellationMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }
}
