/*
 * Keeps a process-wide list of pending timeouts sorted by remaining time, guarded by one static
 * lock and condition. enter links this node in after a sentinel head and starts a daemon watchdog
 * thread on first use. exit unlinks the node again, and calls must alternate enter then exit.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode extends TimeoutBase {

    public static final long IDLE_TIMEOUT_NANOS;
    public static final char IDLE_TIMEOUT_MILLIS = '\uea60';
    public static final ReentrantLock lock;
    public static final Condition condition;
    /**
     * The sentinel is created on the first queued enter; real nodes start at head.next.
     */
    public static TimeoutNode head;
    public boolean inQueue;
    public TimeoutNode next;
    public long timeoutAt;

    // Inserts this node into the watchdog queue, ordered by remaining time.
    public final void enter() {
        final long timeoutNanos = this.timeoutNanos;
        final boolean hasDeadline = this.hasDeadline;
        // With neither a timeout nor a deadline the node is never queued, and a later exit returns
        // false.
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        final ReentrantLock l = lock;
        l.lock();
        try {
            if (this.inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.inQueue = true;
            if (TimeoutNode.head == null) {
                TimeoutNode.head = new TimeoutNode();
                Thread thread = new WatchdogThread("Okio Watchdog");
                // As a daemon, the watchdog thread does not keep the JVM running.
                thread.setDaemon(true);
                thread.start();
            }
            final long nowNanos = System.nanoTime();
            long timeoutdAt;
            if (timeoutNanos != 0L && hasDeadline) {
                // With both set, the nearer one wins: a 5 s timeout and a deadline 3 s away give
                // timeoutAt = now + 3 s.
                timeoutdAt = nowNanos + Math.min(timeoutNanos, this.deadlineNanoTime() - nowNanos);
                timeoutAt = timeoutdAt;
            } else if (timeoutNanos != 0L) {
                timeoutdAt = nowNanos + timeoutNanos;
                timeoutAt = timeoutdAt;
            } else {
                if (!hasDeadline) {
                    // The early return above means this branch always has a deadline; the error
                    // guards that assumption.
                    throw new AssertionError();
                }
                timeoutdAt = this.deadlineNanoTime();
                timeoutAt = timeoutdAt;
            }

            final long remainingNanos = timeoutdAt - nowNanos;
            TimeoutNode prev = TimeoutNode.head;
            while (true) {
                TimeoutNode next = prev.next;
                // Remaining times are compared as differences from now, so System.nanoTime
                // wraparound does not reorder the list. Equal times place the new node after
                // existing ones.
                if (next == null || remainingNanos < next.timeoutAt - nowNanos) {
                    break;
                }
                prev = prev.next;
            }

            this.next = prev.next;
            prev.next = this;
            // Only a node inserted first changes the earliest deadline, so only then is the
            // condition signalled.
            if (prev == head) {
                condition.signal();
            }
        } finally {
            l.unlock();
        }
    }

    // Returns true when the node was no longer queued, meaning it has timed out.
    public final boolean exit() {
        final ReentrantLock l = lock;
        l.lock();
        try {
            if (!inQueue) {
                return false;
            }
            inQueue = false;
            // Scanning from head finds the predecessor; finding it means the node was still
            // pending.
            for (TimeoutNode node = head; node != null; node = node.next) {
                if (node.next == this) {
                    node.next = this.next;
                    this.next = null;
                    return false;
                }
            }
            // inQueue was set but no node links to this one, so other code had already unlinked
            // it.
            return true;
        } finally {
            l.unlock();
        }
    }

    public void timedOut() {
    }

    static {
        lock = new ReentrantLock();
        condition = lock.newCondition();
        // 60 seconds expressed in nanoseconds.
        IDLE_TIMEOUT_NANOS = 60000000000L;
    }
}
