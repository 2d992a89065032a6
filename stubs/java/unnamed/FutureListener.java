package unnamed;

import java.util.concurrent.ExecutionException;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for work scheduling's future-to-continuation listener: when the future is done, resumes
 * the waiting continuation with its value, its failure's cause, or cancels it when the future was
 * cancelled.
 */
public final class FutureListener implements Runnable {
    public final FutureValue future;
    public final CancellableContinuation continuation;
    public final byte kind;

    public FutureListener(FutureValue future, CancellableContinuation continuation, byte kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        Object value;
        try {
            value = getUninterruptibly(future);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause != null ? cause : new NullPointerException()));
            return;
        }
        continuation.resumeWith(value);
    }

    /** future.get(), retried through interrupts; the thread's interrupt flag is set again after. */
    static Object getUninterruptibly(FutureValue future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
