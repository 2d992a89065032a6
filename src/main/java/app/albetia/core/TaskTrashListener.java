package app.albetia.core;

/**
 * TaskTrashListenerImpl implements this by forwarding each snapshot to the native object.
 */
public interface TaskTrashListener {
    void onTaskTrash(TaskTrashSnapshot snapshot);

    // Qualified so the field is not read by its simple name inside its own initializer.
    TaskTrashListener.Companion Companion = TaskTrashListener.Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
