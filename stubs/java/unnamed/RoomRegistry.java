package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for androidx.compose.foundation.MutatorMutex, renamed RoomRegistry: lets one mutation
 * of a state (a drag, a scroll, an animation) run at a time. A new mutation cancels the running
 * one unless that one has a higher priority, then waits for the lock (see MutexRunLambda).
 */
public class RoomRegistry {
    /** The running mutation: its priority (an enum ordinal) and its job, or null. */
    public final AtomicReference<Mutator> current = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    public static final class Mutator {
        public final int priority;
        public final kotlinx.coroutines.Job job;

        public Mutator(int priority, kotlinx.coroutines.Job job) {
            this.priority = priority;
            this.job = job;
        }
    }

    /**
     * Makes mutator the running one, cancelling the one it replaces; throws CancellationException
     * when the running one has a higher priority.
     */
    public void takeOver(Mutator mutator) {
        while (true) {
            Mutator old = current.get();
            if (old != null && mutator.priority < old.priority) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.job.cancel(new java.util.concurrent.CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }

    /** Clears the running mutation if it still is mutator. */
    public void release(Mutator mutator) {
        current.compareAndSet(mutator, null);
    }
}
