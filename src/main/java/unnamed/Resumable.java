package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * A kotlinx.coroutines copy's producer side (renamed Resumable): a continuation that is also a
 * channel: values are sent to it (tryResume, completeResume), received from it (takeState,
 * resumeWith with a receiver, iterator, select) and it can be closed (cancelWith) or cancelled.
 */
public interface Resumable extends Continuation<Object> {
    /** Channel.Factory (its capacity constants). */
    Object b = kotlinx.coroutines.channels.Channel.Factory;

    /** Continuation.resume(value): resumes with a successful value. */
    default void resume(Object value) {
        resumeWith(value);
    }

    void cancel(CancellationException e);

    void cancelSafely(CancellationException e);

    boolean cancelWith(Throwable e);

    Object tryResume(Continuation continuation, Object value);

    Object completeResume(Object value);

    Object takeState();

    Object resumeWith(SuspendContinuation continuation);

    BufferIterator iterator();

    Object select(SelectHandle handle);
}
