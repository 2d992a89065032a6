/*
 * Completes a font load. On success it stores the loaded record, builds a FontResolver over it and
 * flushes the callbacks that were queued while loading. On failure it passes the error to the
 * manager's onLoadFailed.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class QueueFlushListener extends ComposeUtils2 {
    public final LoaderHolder holder;

    public QueueFlushListener(LoaderHolder loaderHolder) {
        this.holder = loaderHolder;
    }

    @Override
    public final void handleError(Throwable th) {
        this.holder.manager.onLoadFailed(th);
    }

    @Override
    public final void handleMessage(SharedRecord record) {
        LoaderHolder loaderHolder = this.holder;
        loaderHolder.repository = record;
        // The emoji set is the platform default on API 34 and later, and comes from
        // loadEmojiConsistencySet on older releases.
        loaderHolder.processor = new FontResolver(loaderHolder.repository, loaderHolder.manager.spanFactory, loaderHolder.manager.glyphChecker, Build.VERSION.SDK_INT >= 34 ? ApiSets.defaultSet() : AppUtilKt.loadEmojiConsistencySet());
        FontLoadManager manager = loaderHolder.manager;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) manager.lock).writeLock().lock();
        try {
            manager.loadState = 1;
            arrayList.addAll(manager.pendingCallbacks);
            manager.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) manager.lock).writeLock().unlock();
        }
        // Callbacks are posted to the main handler after the lock is released, together with the
        // load state read at that moment.
        manager.mainHandler.post(new ListenerDispatcher(arrayList, manager.loadState, null));
    }
}
