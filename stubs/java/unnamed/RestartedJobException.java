package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for the library cancellation cause given to a running job when the same work is
 * started again for a new value (the restarting counterpart of ReplacedJobException). It carries
 * no stack trace.
 */
public final class RestartedJobException extends CancellationException {
    public RestartedJobException() {
        super("Job was cancelled because it was restarted");
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
