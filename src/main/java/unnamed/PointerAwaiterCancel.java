package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Cancellation handler of one awaitPointerEventScope call (SuspendingPointerInputNode): when the
 * caller is cancelled, the handler coroutine's pending pointer awaiter is cancelled with the same
 * cause and forgotten, so no later event resumes it.
 */
public final class PointerAwaiterCancel implements Function1<Throwable, Unit> {
    public final EventSource source;

    public PointerAwaiterCancel(EventSource source) {
        this.source = source;
    }

    @Override
    public Unit invoke(Throwable cause) {
        CancellableContinuation awaiter = source.getAwaiter();
        if (awaiter != null) {
            awaiter.cancel(cause);
        }
        source.setAwaiter(null);
        return Unit.INSTANCE;
    }
}
