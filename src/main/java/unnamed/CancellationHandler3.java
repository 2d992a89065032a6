/*
 * Routes a cancellation or error signal to one of three wrapped handles, chosen by the kind byte:
 * it cancels a scheduled future, passes the cause to a result callback, or disposes a handle.
 * toString uses the same dispatch to label which handle is wrapped.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.DisposableHandle;

public final class CancellationHandler3 implements ErrorCallback {
    public final byte kind;
    public final Object handle;

    public CancellationHandler3(Object handle, byte kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void onError(Throwable cause) {
        switch (kind) {
            // Passing false lets a task that is already running finish without being interrupted.
            case 0: ((ScheduledFuture) handle).cancel(false); break;
            case 1: ((ResultCallback) handle).invoke(cause); break;
            // Any kind other than 0 or 1 lands here, so the handle must be a DisposableHandle or
            // the cast throws.
            default: ((DisposableHandle) handle).dispose();
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: return "CancelFutureOnCancel[" + ((ScheduledFuture) handle) + "]";
            case 1: return "CancelHandler.UserSupplied[" + ((ResultCallback) handle).getClass().getSimpleName() + "@" + CallUiHelpers.identityHex(this) + "]";
            default: return "DisposeOnCancel[" + ((DisposableHandle) handle) + "]";
        }
    }
}
