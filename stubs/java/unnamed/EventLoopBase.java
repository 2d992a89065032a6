package unnamed;

import java.util.concurrent.locks.LockSupport;

/**
 * Stand-in for kotlinx.coroutines' EventLoopImplPlatform (internal in kotlinx.coroutines): an event
 * loop that runs on one thread (getThread) and wakes that thread when work arrives for it.
 */
public abstract class EventLoopBase {
    /** The thread this loop runs its queued work on. */
    public abstract Thread getThread();

    /** Wakes the loop's thread if it is parked waiting for work (a no-op when called from that thread). */
    public void unpark() {
        Thread thread = getThread();
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }
}
