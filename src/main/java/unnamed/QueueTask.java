package unnamed;

/**
 * A task of the HTTP client's task runner (OkHttp's okhttp3.internal.concurrent.Task): runs once
 * per scheduling on its queue's turn; execute answers the delay in nanoseconds before it runs
 * again, or -1 to not run again. A cancelable task is dropped when its queue is cancelled.
 */
public abstract class QueueTask {
    public final String name;
    public final boolean cancelable;
    /** The queue this task is scheduled on (set on first schedule; a task stays on one queue). */
    public TaskQueue queue;
    /** When the task is due (System.nanoTime), or -1 while it is not scheduled. */
    public long executeAt = -1L;

    public QueueTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public QueueTask(String name) {
        this(name, true);
    }

    /** Runs the task; the delay in nanoseconds before the next run, or -1. */
    public abstract long execute();

    final void initQueue(TaskQueue queue) {
        if (this.queue == queue) {
            return;
        }
        if (this.queue != null) {
            throw new IllegalStateException("task is in multiple queues");
        }
        this.queue = queue;
    }

    @Override
    public String toString() {
        return name;
    }
}
