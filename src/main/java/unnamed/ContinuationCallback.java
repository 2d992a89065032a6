/*
 * Links a callback-style operation to a suspended CancellableContinuationImpl. reset drops both
 * references, and resumeWithError resumes the continuation with a wrapped failure.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationCallback extends CancellableCallbackBase {
    public CancellableContinuationImpl continuation;
    public ResultCallback onCancel;

    @Override
    public final void reset() {
        this.onCancel = null;
        this.continuation = null;
    }

    @Override
    public final void resumeWithError(Throwable exception) {
        CancellableContinuationImpl c = this.continuation;
        // Errors that arrive before a continuation is set, or after reset, are dropped.
        if (c == null) return;
        Object result = TaskUiKt.wrapFailure(exception);
        c.resumeWith(result);
    }
}
