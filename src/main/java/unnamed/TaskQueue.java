package unnamed;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

/**
 * A queue of the HTTP client's task runner (OkHttp's okhttp3.internal.concurrent.TaskQueue): its
 * tasks run one at a time in order of due time. All state is guarded by the runner's monitor.
 */
public final class TaskQueue {
    public final TaskRunner runner;
    public final String name;
    public boolean shutdown;
    /** The task running now, or null. */
    public QueueTask activeTask;
    /** Scheduled tasks, ordered by due time. */
    public final ArrayList tasks = new ArrayList();
    /** Set when cancelAll ran during the active task: it is not rescheduled. */
    public boolean cancelActive;

    public TaskQueue(TaskRunner runner, String name) {
        this.runner = runner;
        this.name = name;
    }

    /** Schedules task to run in delayNanos; a shut down queue refuses a task that can't be cancelled. */
    public void schedule(QueueTask task, long delayNanos) {
        synchronized (runner) {
            if (shutdown) {
                if (task.cancelable) {
                    return;
                }
                throw new RejectedExecutionException();
            }
            if (schedule(task, delayNanos, false)) {
                runner.scheduleTask(this);
            }
        }
    }

    /**
     * Puts task in its place by due time (a task already scheduled sooner keeps its time); true when
     * it became the first, so the runner must look again. The runner's monitor must be held.
     */
    public boolean schedule(QueueTask task, long delayNanos, boolean recurrence) {
        task.initQueue(this);
        long now = System.nanoTime();
        long executeAt = now + delayNanos;
        int existing = tasks.indexOf(task);
        if (existing != -1) {
            if (task.executeAt <= executeAt) {
                return false;
            }
            tasks.remove(existing);
        }
        task.executeAt = executeAt;
        int insertAt = tasks.size();
        for (int i = 0; i < tasks.size(); i++) {
            if (((QueueTask) tasks.get(i)).executeAt - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        tasks.add(insertAt, task);
        return insertAt == 0;
    }

    /** Drops every cancelable scheduled task and marks a cancelable active task. Monitor held. */
    public boolean cancelAll() {
        if (activeTask != null && activeTask.cancelable) {
            cancelActive = true;
        }
        boolean canceled = false;
        for (int i = tasks.size() - 1; i >= 0; i--) {
            if (((QueueTask) tasks.get(i)).cancelable) {
                canceled = true;
                tasks.remove(i);
            }
        }
        return canceled;
    }

    /** Cancels the queue's tasks and refuses new cancelable ones. */
    public void shutdown() {
        synchronized (runner) {
            shutdown = true;
            if (cancelAll()) {
                runner.scheduleTask(this);
            }
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
