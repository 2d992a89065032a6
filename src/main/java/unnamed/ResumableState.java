package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' DispatchedContinuation under a renamed name (ResumableState): wraps
 * the continuation to resume (delegate) as a DispatchedTask; the result given to resumeWith is kept
 * in _state (read back by DispatchedTask.takeState through DispatchedOffsets.stateOffset) and the
 * delegate is resumed in the caller's thread. result is the thread-context count or element (null:
 * computed from the context when the context is installed).
 */
public class ResumableState extends DispatchedTask implements Continuation {
    public final Continuation delegate;
    public Object result;
    public volatile Object _state;

    public ResumableState(Continuation delegate) {
        super(1);
        this.delegate = delegate;
    }

    /** The dispatcher the delegate is resumed through (DispatchedContinuation.dispatcher). */
    public kotlinx.coroutines.CoroutineDispatcher dispatcher;

    /** resumeWithException(exception): resumes with the exception as a failed result. */
    public void resumeWithException(Throwable exception) {
        resumeWith(ResultKt.createFailure(exception));
    }

    @Override
    public Continuation delegate() {
        return this;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        _state = value;
        run();
    }
}
