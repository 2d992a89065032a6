package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScheduler as the renamed dispatchers call it: a
 * work-stealing pool of CPU and blocking workers, run by the library's own scheduler.
 */
public final class WorkerScheduler implements Executor, Closeable {
    private final CoroutineScheduler scheduler;

    public WorkerScheduler(long idleWorkerKeepAliveNs, int corePoolSize, int maxPoolSize, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    /**
     * Runs block on a worker. blocking marks a task that may block its thread (it then may get a
     * worker of its own); tailDispatch queues it after the current worker's tasks (a yield).
     */
    public void submit(Runnable block, boolean blocking, boolean tailDispatch) {
        scheduler.dispatch(block, blocking, tailDispatch);
    }

    /**
     * The call form with default arguments: bit 2 of defaultsMask leaves blocking at its default
     * (false), bit 4 leaves tailDispatch at its default (false); a flag whose bit is clear is true.
     */
    public static void dispatch(WorkerScheduler scheduler, Runnable block, int defaultsMask) {
        scheduler.submit(block, (defaultsMask & 2) == 0, (defaultsMask & 4) == 0);
    }

    @Override
    public void execute(Runnable command) {
        scheduler.execute(command);
    }

    @Override
    public void close() {
        scheduler.close();
    }

    @Override
    public String toString() {
        return scheduler.toString();
    }
}
