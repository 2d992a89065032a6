/*
 * Runs tasks from named queues on a shared thread pool, one task per queue at a time. A queue
 * waits in readyQueues while it has pending tasks and nothing running, and sits in activeQueues
 * while its task runs: takeNextTask moves it from ready to active, runTask executes the task, and
 * removeTask moves it back and may reschedule the task. At most one thread sleeps in takeNextTask
 * until the earliest task is due, and scheduleTask wakes it with notify. takeNextTask and
 * scheduleTask call wait or notify, so callers must hold this object's monitor; runTask takes it
 * itself around removeTask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final TaskRunner INSTANCE;
    public static final Logger LOGGER;
    public boolean waiting;
    public long wakeUpAt;
    public final TaskRunnerBackend backend;
    public int nextQueueId;
    public final ArrayList activeQueues;
    public final ArrayList readyQueues;
    public final RunnerTask runner;

    static {
        StringBuilder sb = new StringBuilder();
        String threadName = TextJoin.appendBoth(HttpUtil.CLIENT_NAME, " TaskRunner", sb);
        NamedThreadFactory threadFactory = new NamedThreadFactory(threadName, true);
        TaskRunnerBackend backend = new TaskRunnerBackend(threadFactory);
        INSTANCE = new TaskRunner(backend);
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        LOGGER = logger;
    }

    public TaskRunner(TaskRunnerBackend backend) {
        this.backend = backend;
        // Queue numbers start at 10000 and rise by one per newQueue call.
        this.nextQueueId = 10000;
        this.activeQueues = new ArrayList<>();
        this.readyQueues = new ArrayList<>();
        this.runner = new RunnerTask(this, (byte) 2);
    }

    /**
     * The task must be its queue's running task, or the check fails. A delay of -1 means no
     * repeat, and a queue whose running task was cancelled or that is shut down also drops the
     * task; the queue returns to readyQueues only if tasks remain.
     */
    public final void removeTask(QueueTask task, long delay) {
        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        TaskQueue queue = task.queue;
        if (queue.activeTask == task) {
            boolean cancelActive = queue.cancelActive;
            queue.cancelActive = false;
            queue.activeTask = null;
            this.activeQueues.remove(queue);
            if (delay != -1L && !cancelActive && !queue.shutdown) {
                queue.schedule(task, delay, true);
            }
            if (!queue.tasks.isEmpty()) {
                this.readyQueues.add(queue);
            }
            return;
        }
        SharedLambdas.fail("Check failed.");
    }

    public final QueueTask takeNextTask() {
        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        while (true) {
            ArrayList arrayList = this.readyQueues;
            if (arrayList.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            int size = arrayList.size();
            long minDelay = Long.MAX_VALUE;
            int index = 0;
            QueueTask task = null;
            // Set when more than one task is ready, so another thread should be started
            int moreReady;
            while (true) {
                if (index >= size) {
                    moreReady = 0;
                    break;
                }
                Object item = arrayList.get(index);
                index++;
                QueueTask candidate = (QueueTask) ((TaskQueue) item).tasks.get(0);
                // Example: a head task due in 3 ms gives a delay of 3,000,000 ns and only lowers
                // minDelay; a head whose time has passed clamps to 0 and counts as due.
                long delay = Math.max(0L, candidate.executeAt - nanoTime);
                if (delay > 0L) {
                    minDelay = Math.min(delay, minDelay);
                } else {
                    if (task != null) {
                        moreReady = 1;
                        break;
                    }
                    task = candidate;
                }
            }
            ArrayList arrayList2 = this.activeQueues;
            if (task != null) {
                byte[] emptyBytes2 = HttpUtil.EMPTY_BYTES;
                task.executeAt = -1L;
                TaskQueue queue = task.queue;
                queue.tasks.remove(task);
                arrayList.remove(queue);
                queue.activeTask = task;
                arrayList2.add(queue);
                // Another runner is started when a second task is already due, or when no thread
                // is sleeping and ready queues remain.
                if (moreReady != 0 || !this.waiting && !arrayList.isEmpty()) {
                    ((ThreadPoolExecutor) this.backend.executor).execute(this.runner);
                }
                return task;
            }
            // Some thread is already sleeping: wake it only if the new earliest deadline comes
            // before the one it sleeps for, then return null.
            if (this.waiting) {
                if (minDelay < this.wakeUpAt - nanoTime) {
                    notify();
                }
                return null;
            }
            this.waiting = true;
            this.wakeUpAt = nanoTime + minDelay;
            try {
                // Example: minDelay 2,500,000 ns splits into waitMs 2 and waitNanos 500,000.
                long waitMs = minDelay / 1000000L;
                long waitNanos = minDelay - 1000000L * waitMs;
                if (waitMs > 0L || minDelay > 0L) {
                    wait(waitMs, (int) waitNanos);
                }
            } catch (InterruptedException unused) {
                // Interruption cancels the tasks of every active and ready queue and drops ready
                // queues left empty; the loop then scans again.
                for (int i = arrayList2.size() - 1; -1 < i; i--) {
                    ((TaskQueue) arrayList2.get(i)).cancelAll();
                }
                for (int i = arrayList.size() - 1; -1 < i; i--) {
                    TaskQueue queue2 = (TaskQueue) arrayList.get(i);
                    queue2.cancelAll();
                    if (queue2.tasks.isEmpty()) {
                        arrayList.remove(i);
                    }
                }
            } finally {
                this.waiting = false;
            }
        }
    }

    public final void scheduleTask(TaskQueue queue) {
        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        // A queue with a running task is not touched here; removeTask puts it back after the task
        // finishes.
        if (queue.activeTask == null) {
            boolean isEmpty = queue.tasks.isEmpty();
            ArrayList arrayList = this.readyQueues;
            if (!isEmpty) {
                if (!arrayList.contains(queue)) {
                    arrayList.add(queue);
                }
            } else {
                arrayList.remove(queue);
            }
        }
        if (this.waiting) {
            notify();
            return;
        }
        ((ThreadPoolExecutor) this.backend.executor).execute(this.runner);
    }

    public final TaskQueue newQueue() {
        int i;
        synchronized (this) {
            i = this.nextQueueId++;
        }
        return new TaskQueue(this, TextConcat.join(i, "Q"));
    }

    public final void runTask(QueueTask task) {
        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        Thread thread = Thread.currentThread();
        String name = thread.getName();
        thread.setName(task.name);
        long delay;
        try {
            delay = task.execute();
        } catch (Throwable e) {
            synchronized (this) {
                removeTask(task, -1L);
            }
            thread.setName(name);
            throw e;
        }
        synchronized (this) {
            removeTask(task, delay);
        }
        thread.setName(name);
    }
}
