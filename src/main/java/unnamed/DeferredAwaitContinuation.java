/*
 * A cancellable continuation with resume mode 1 that waits on a JobHandle. When it is cancelled,
 * it reports the deferred handle's own failure as the cause where one exists.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class DeferredAwaitContinuation extends CancellableContinuationImpl {
    public final JobHandle deferred;

    public DeferredAwaitContinuation(final Continuation continuation, final JobHandle deferred) {
        super(continuation, 1);
        this.deferred = deferred;
    }

    @Override
    public final Throwable getContinuationCancellationCause(final kotlinx.coroutines.Job jobHandle) {
        // Order of precedence: a finishing state's non-null root cause comes first, then a failed
        // state's cause, and otherwise the cancellation exception of the job passed in.
        final Object state = this.deferred.getState();
        if (state instanceof FinishingState) {
            final Throwable rootCause = ((FinishingState)state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        Throwable cause;
        if (state instanceof FailedState) {
            cause = ((FailedState)state).cause;
        }
        else {
            cause = jobHandle.getCancellationException();
        }
        return cause;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }
}
