package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for androidx.emoji2's EmojiCompat.ListenerDispatcher: run on the main thread, it tells
 * each waiting init callback that loading succeeded (load state 1) or failed with throwable.
 */
public class ListenerDispatcher implements Runnable {
    /** EmojiCompat.InitCallback. */
    public interface InitCallback {
        void onInitialized();

        void onFailed(Throwable throwable);
    }

    private final ArrayList callbacks;
    private final int loadState;
    private final Throwable throwable;

    public ListenerDispatcher(Collection callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((InitCallback) callback).onInitialized();
            } else {
                ((InitCallback) callback).onFailed(throwable);
            }
        }
    }
}
