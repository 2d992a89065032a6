/*
 * Timeout that forwards every query and setter to the timeout held in its public delegate field
 * and returns whatever the delegate returns, so callers see the delegate's deadline and timeout
 * state.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class DelegatingTimeout extends TimeoutBase {
    /**
     * Must be assigned before any method is called, because a null delegate makes every method
     * throw NullPointerException; reassigning it redirects all later calls.
     */
    public TimeoutBase delegate;

    @Override
    public final TimeoutBase clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public final TimeoutBase clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public final long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public final TimeoutBase deadlineNanoTime(long deadlineNanoTime) {
        return delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public final boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        delegate.throwIfReached();
    }

    @Override
    public final TimeoutBase timeout(long timeout, TimeUnit unit) {
        return delegate.timeout(timeout, unit);
    }

    @Override
    public final long timeoutNanos() {
        return delegate.timeoutNanos();
    }
}
