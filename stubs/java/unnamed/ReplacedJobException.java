package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (internal to the library,
 * so Kotlin code outside it cannot create one): the cause given to the job started for a previous
 * value when a newer value replaces it. It carries no stack trace.
 */
public final class ReplacedJobException extends CancellationException {
    public ReplacedJobException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
