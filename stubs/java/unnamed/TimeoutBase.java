package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Okio's Timeout (renamed TimeoutBase): a timeout (the longest wait for one
 * operation) and a deadline (a point in System.nanoTime() time by which the whole job must end);
 * throwIfReached fails once the deadline has passed or the thread was interrupted.
 */
public class TimeoutBase {
    /** A timeout that never times out. */
    public static final TimeoutBase NONE = new TimeoutBase() {
        @Override
        public TimeoutBase timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public TimeoutBase deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };

    /** Read directly by subclasses in the code (R8 inlined the getters). */
    public boolean hasDeadline;
    private long deadlineNanoTime;
    public long timeoutNanos;

    public TimeoutBase timeout(long timeout, TimeUnit unit) {
        if (timeout < 0) throw new IllegalArgumentException("timeout < 0: " + timeout);
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public long timeoutNanos() {
        return timeoutNanos;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public long deadlineNanoTime() {
        if (!hasDeadline) throw new IllegalStateException("No deadline");
        return deadlineNanoTime;
    }

    public TimeoutBase deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public final TimeoutBase deadline(long duration, TimeUnit unit) {
        if (duration <= 0) throw new IllegalArgumentException("duration <= 0: " + duration);
        return deadlineNanoTime(System.nanoTime() + unit.toNanos(duration));
    }

    public TimeoutBase clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public TimeoutBase clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) throw new InterruptedIOException("interrupted");
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) throw new InterruptedIOException("deadline reached");
    }
}
