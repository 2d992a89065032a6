package unnamed;

/**
 * Stand-in for EmojiCompat (renamed FontLoadManager): only the members its callers use: its lock,
 * main handler, load state and waiting callbacks, span factory and glyph checker.
 */
public class FontLoadManager {
    /** EmojiCompat's load state: 0 loading, 1 loaded, 2 failed. */
    public int loadState;
    public Object lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    /** The init callbacks (ListenerDispatcher.InitCallback) waiting for the load. */
    public java.util.Collection pendingCallbacks = new java.util.ArrayList();
    public Object spanFactory;
    public Object glyphChecker;

    /** EmojiCompat.onMetadataLoadFailed: the state turns failed and the waiting callbacks are told. */
    public void onLoadFailed(Throwable throwable) {
        java.util.ArrayList callbacks = new java.util.ArrayList();
        ((java.util.concurrent.locks.ReadWriteLock) lock).writeLock().lock();
        try {
            loadState = 2;
            callbacks.addAll(pendingCallbacks);
            pendingCallbacks.clear();
        } finally {
            ((java.util.concurrent.locks.ReadWriteLock) lock).writeLock().unlock();
        }
        mainHandler.post(new ListenerDispatcher(callbacks, loadState, throwable));
    }
}
