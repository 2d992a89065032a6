package unnamed;

/**
 * Stand-in for emoji2's font-request loader task (renamed LoadEmojiRunnable), made for (loader,
 * callback, executor, kind) and run on the loader's single thread. The emoji font comes from a
 * downloadable-fonts provider, which this environment does not have, so the load fails: the
 * callback's handleError gets the reason (EmojiCompat then keeps the system's emoji), and the
 * loader thread is let go.
 */
public class LoadEmojiRunnable implements Runnable {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LoadEmojiRunnable() {
    }
    public LoadEmojiRunnable(Object a0, Object a1, Object a2, Object a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public void run() {
        Object callback = ctorArgs.length > 1 ? ctorArgs[1] : null;
        Object executor = ctorArgs.length > 2 ? ctorArgs[2] : null;
        try {
            if (callback != null) {
                Throwable reason = new IllegalStateException("No emoji font provider is available");
                callback.getClass().getMethod("handleError", Throwable.class).invoke(callback, reason);
            }
        } catch (ReflectiveOperationException e) {
            android.util.Log.w("EmojiCompat", "emoji load callback failed: " + e);
        } finally {
            if (executor instanceof java.util.concurrent.ExecutorService) {
                ((java.util.concurrent.ExecutorService) executor).shutdown();
            }
        }
    }
}
