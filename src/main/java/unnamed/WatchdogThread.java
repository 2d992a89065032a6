package unnamed;

/**
 * Okio's AsyncTimeout watchdog (renamed WatchdogThread; this piece was missing from the app's copy
 * of Okio): a daemon thread that waits for the first queued TimeoutNode to expire, unlinks it and
 * calls its timedOut(). With the queue empty for IDLE_TIMEOUT_NANOS it clears the sentinel head
 * and ends; the next enter() starts a new one.
 */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            TimeoutNode timedOut;
            TimeoutNode.lock.lock();
            try {
                timedOut = awaitTimeout();
                // The sentinel itself back means the queue stayed idle: this watchdog ends.
                if (timedOut == TimeoutNode.head) {
                    TimeoutNode.head = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                TimeoutNode.lock.unlock();
            }
            if (timedOut != null) timedOut.timedOut();
        }
    }

    /**
     * With the lock held: the first node once it has expired (unlinked), null when the wait ended
     * early (the caller looks again), or the head when nothing was queued for the idle time.
     */
    static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        TimeoutNode node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            TimeoutNode.condition.awaitNanos(TimeoutNode.IDLE_TIMEOUT_NANOS);
            return head.next == null && System.nanoTime() - start >= TimeoutNode.IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            TimeoutNode.condition.awaitNanos(waitNanos);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
