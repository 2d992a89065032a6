package unnamed;

/**
 * Stand-in for androidx.concurrent.futures' ResolvableFuture under a renamed name
 * (CancelableFuture): a FutureOps anyone may set; cancel(cause) cancels it (the cause is kept when
 * cancellation causes are recorded).
 */
public class CancelableFuture extends FutureOps {
    public CancelableFuture() {
    }

    /** Cancels without interrupting; the cause (may be null) is not needed to cancel. */
    public boolean cancel(Throwable cause) {
        return cancel(false);
    }
}
