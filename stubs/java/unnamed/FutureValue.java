package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Stand-in for a listenable future (Guava's ListenableFuture, as work scheduling hands them out):
 * a Future that also runs listeners once it is done.
 */
public interface FutureValue extends Future {
    /** Runs listener on executor when the future completes (at once if it already has). */
    void addListener(Runnable listener, Executor executor);
}
