package unnamed;

/**
 * The loop a task runner thread runs (OkHttp's TaskRunner runnable, kind 2): takes the next due
 * task under the runner's monitor and runs it, until no task is due.
 */
public final class RunnerTask implements Runnable {
    public final TaskRunner runner;
    public final byte kind;

    public RunnerTask(TaskRunner runner, byte kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("RunnerTask kind " + kind);
        }
        while (true) {
            QueueTask task;
            synchronized (runner) {
                task = runner.takeNextTask();
            }
            if (task == null) {
                return;
            }
            runner.runTask(task);
        }
    }
}
