package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's OwnerSnapshotObserver (vo3): a is its snapshot state observer. The
 * stand-in composer recomposes on state writes itself, so reads are not tracked: the observer runs
 * each block for its scope and keeps the scope's change callback, which changed(scope) calls.
 */
public class vo3 {
    public final Observer a = new Observer();

    /** Stand-in for SnapshotStateObserver. */
    public static final class Observer {
        private final Map<Object, hq1> callbacks = new HashMap<>();

        /** observeReads(scope, onChanged, block): keeps onChanged for scope, then runs block. */
        public void d(Object scope, hq1 onChanged, Object block) {
            synchronized (callbacks) {
                callbacks.put(scope, onChanged);
            }
            if (block instanceof Runnable) {
                ((Runnable) block).run();
            } else if (block instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) block).invoke();
            } else {
                throw new IllegalArgumentException("Not a block to observe: " + block);
            }
        }

        /** observeReads under the name an owner's draw block calls it by. */
        public void observe(Object scope, hq1 onChanged, Object block) {
            d(scope, onChanged, block);
        }

        /** The values read for scope changed: its callback gets the scope. */
        public void changed(Object scope) {
            hq1 callback;
            synchronized (callbacks) {
                callback = callbacks.get(scope);
            }
            if (callback != null) {
                callback.f(scope);
            }
        }

        /** Forgets scope (clear(scope)). */
        public void clear(Object scope) {
            synchronized (callbacks) {
                callbacks.remove(scope);
            }
        }
    }
}
