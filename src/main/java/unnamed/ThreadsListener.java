package unnamed;

import app.albetia.core.ThreadsSnapshot;

/**
 * The session's threads listener that hands each new ThreadsSnapshot to its callback (the
 * subscription OperationFunction opcode 5 makes).
 */
public final class ThreadsListener implements app.albetia.core.ThreadsListener {
    public final ResultCallback callback;

    public ThreadsListener(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onThreads(ThreadsSnapshot snapshot) {
        callback.invoke(snapshot);
    }
}
