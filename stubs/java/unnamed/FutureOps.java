/*
 * A once-settable future: the first of set, fail or cancel to swap value from null wins, then
 * release wakes threads blocked in get and hands each queued listener to its executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for androidx.concurrent.futures' AbstractResolvableFuture under its renamed name
 * (FutureOps): a future set once, by value (valueUpdater.compareAndSetValue from null, then
 * release), by failure (fail) or by cancellation (cancel). A null result is stored as NULL_VALUE.
 * release wakes the threads waiting in get and runs the listeners added with addListener.
 * debug and enabled mirror the library's GENERATE_CANCELLATION_CAUSES system property.
 */
public class FutureOps implements Future {
    public static final boolean debug = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
    public static final boolean enabled = debug;
    public static final Object NULL_VALUE = new Object();
    public static final ValueUpdater valueUpdater = new ValueUpdater();

    volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean released;

    /** The atomic setter of a future's value. */
    public static final class ValueUpdater {
        private static final AtomicReferenceFieldUpdater<FutureOps, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureOps.class, Object.class, "value");

        public boolean compareAndSetValue(FutureOps future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** How a future ended other than with a value. */
    static final class Ended {
        final Throwable failure;
        final boolean cancelled;

        Ended(Throwable failure, boolean cancelled) {
            this.failure = failure;
            this.cancelled = cancelled;
        }
    }

    /** complete(future): wakes the waiters and runs the listeners, once. */
    public static void release(FutureOps future) {
        List<Object[]> toRun;
        synchronized (future) {
            if (future.released) {
                return;
            }
            future.released = true;
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Object[] l : toRun) {
            runListener((Runnable) l[0], (Executor) l[1]);
        }
    }

    private static void runListener(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            java.util.logging.Logger.getLogger(FutureOps.class.getName()).log(java.util.logging.Level.SEVERE,
                    "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    /**
     * Unlike AbstractResolvableFuture, which throws NullPointerException at once for a null
     * listener or executor, this stub does not check either argument.
     */
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!released) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        runListener(listener, executor);
    }

    /** set(value): true when this call set the future. */
    public boolean set(Object result) {
        if (valueUpdater.compareAndSetValue(this, null, result == null ? NULL_VALUE : result)) {
            release(this);
            return true;
        }
        return false;
    }

    /** setException(failure): true when this call set the future. */
    public boolean fail(Throwable failure) {
        if (failure == null) {
            throw new NullPointerException();
        }
        if (valueUpdater.compareAndSetValue(this, null, new Ended(failure, false))) {
            release(this);
            return true;
        }
        return false;
    }

    /**
     * mayInterruptIfRunning is ignored here, while the library's version calls interruptTask when
     * it is true.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (valueUpdater.compareAndSetValue(this, null, new Ended(debug ? new CancellationException("Future.cancel() was called.") : null, true))) {
            release(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        Object v = value;
        return v instanceof Ended && ((Ended) v).cancelled;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object v = value;
        if (v == NULL_VALUE) {
            return null;
        }
        if (v instanceof Ended) {
            Ended e = (Ended) v;
            if (e.cancelled) {
                CancellationException c = new CancellationException("Task was cancelled.");
                if (e.failure != null) {
                    c.initCause(e.failure);
                }
                throw c;
            }
            throw new ExecutionException(e.failure);
        }
        return v;
    }
}
