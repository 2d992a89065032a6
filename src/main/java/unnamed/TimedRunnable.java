/*
 * Wraps a Runnable as a ScheduledTask whose time value goes to the superclass. run delegates to
 * the action, and toString appends the action to the superclass text.
 */
package unnamed;

public final class TimedRunnable extends ScheduledTask {
    public final Runnable action;

    public TimedRunnable(long time, Runnable action) {
        super(time);
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.action.run();
    }

    @Override // unnamed.ScheduledTask
    public final String toString() {
        return super.toString() + this.action;
    }
}
