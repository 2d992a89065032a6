package unnamed;

/**
 * A task-runner task whose body is written as runOnce (the delay in nanoseconds before the next
 * run, or -1 to not run again); the runner calls execute, which runs it.
 */
public abstract class NamedTask extends QueueTask {
    public NamedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public NamedTask(String name) {
        super(name, true);
    }

    /** The task's body: the delay in nanoseconds before it runs again, or -1. */
    public abstract long runOnce();

    @Override
    public final long execute() {
        return runOnce();
    }
}
