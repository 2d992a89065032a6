package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CompletedExceptionally (renamed FailedState): the state of a
 * job or deferred that completed with a failure; handled says the failure was already reported.
 */
public class FailedState {
    public final Throwable cause;
    public boolean handled;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    public FailedState(Throwable cause) {
        this(cause, false);
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
