package unnamed;

/**
 * Stand-in for a thread checker (the pattern of WebRTC's ThreadChecker): the first thread that
 * calls verify owns the checked object; a later call from any other thread fails with
 * IllegalStateException. detach lets the next caller become the owner.
 */
public class ThreadChecker {
    private Thread owner;

    public synchronized void verify() {
        Thread current = Thread.currentThread();
        if (owner == null) {
            owner = current;
        } else if (owner != current) {
            throw new IllegalStateException("Wrong thread: " + current.getName() + ", owner " + owner.getName());
        }
    }

    public synchronized void detach() {
        owner = null;
    }
}
