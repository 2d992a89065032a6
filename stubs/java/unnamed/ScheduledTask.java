package unnamed;

/**
 * Stand-in for two renamed scheduler task bases that the code names ScheduledTask:
 * kotlinx.coroutines' scheduler Task (the time it was submitted, whether it blocks; run() is the
 * work) and OkHttp's TaskRunner Task (a name, whether it may be cancelled; runPingCheck() is
 * runOnce, returning the delay in nanoseconds before it runs again, or -1 for never). run() of a
 * task that only defines runPingCheck runs it once.
 */
public abstract class ScheduledTask implements Runnable {
    public long submissionTime;
    public boolean isBlocking;
    public final String name;
    public final boolean cancelable;

    public ScheduledTask(long submissionTime) {
        this(submissionTime, false);
    }

    public ScheduledTask(long submissionTime, boolean isBlocking) {
        this.submissionTime = submissionTime;
        this.isBlocking = isBlocking;
        this.name = null;
        this.cancelable = true;
    }

    public ScheduledTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    @Override
    public void run() {
        runPingCheck();
    }

    /** runOnce: the delay before the next run in nanoseconds, or -1 to stop. */
    public long runPingCheck() {
        throw new UnsupportedOperationException(getClass().getName() + " defines run(), not runOnce()");
    }

    @Override
    public String toString() {
        return name != null ? name : "Task[" + getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this)) + ", " + submissionTime + ", " + (isBlocking ? "Blocking" : "NonBlocking") + "]";
    }
}
