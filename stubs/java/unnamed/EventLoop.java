package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlinx.coroutines' EventLoop as unconfined resumes use it: a use count (unconfined
 * uses counted in the upper 32 bits) and the queue of unconfined tasks run on this thread.
 */
public class EventLoop {
    public long useCount;
    private final ArrayDeque<DispatchedTask> unconfinedQueue = new ArrayDeque<>();

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1L;
    }

    /** Queues a task to run on this loop's thread once the running one returns. */
    public void dispatchUnconfined(DispatchedTask task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs the next queued unconfined task; false when none was queued. */
    public boolean processNextEvent() {
        DispatchedTask task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
