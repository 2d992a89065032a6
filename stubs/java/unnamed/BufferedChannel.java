package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlinx.coroutines' BufferedChannel as DataStore's SimpleActor queue uses it
 * (renamed): an unbounded queue of messages; once closed nothing more is sent, and what is still
 * queued can be taken off with tryReceive (null when empty).
 */
public class BufferedChannel {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    public synchronized boolean trySend(Object message) {
        if (closed) {
            return false;
        }
        queue.add(message);
        return true;
    }

    /** closeOrCancelImpl(cause, cancel): closes for sending (cancel is false here). */
    public synchronized boolean close(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closed = true;
        closeCause = cause;
        if (cancel) {
            queue.clear();
        }
        return true;
    }

    /** The next queued message, or null (a failed ChannelResult) when none is left. */
    public synchronized Object tryReceive() {
        return queue.poll();
    }
}
