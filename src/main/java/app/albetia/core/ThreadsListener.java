package app.albetia.core;

/**
 * ThreadsListenerImpl implements this by forwarding each snapshot to the native object.
 */
public interface ThreadsListener {
    void onThreads(ThreadsSnapshot snapshot);

    // Qualified so the field is not read by its simple name inside its own initializer.
    ThreadsListener.Companion Companion = ThreadsListener.Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
