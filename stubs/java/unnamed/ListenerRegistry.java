package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners registered with a source that runs while it has any (renamed ListenerRegistry):
 * additions and removals hold lock; stop runs onStop when the last listener left.
 */
public class ListenerRegistry {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
    /** What stops the source (null: nothing to stop). */
    public Runnable onStop;

    public boolean remove(Object listener) {
        synchronized (lock) {
            return listeners.remove(listener);
        }
    }

    public void stop() {
        Runnable r = onStop;
        if (r != null) {
            r.run();
        }
    }
}
