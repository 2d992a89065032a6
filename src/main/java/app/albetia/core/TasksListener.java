package app.albetia.core;

/**
 * TasksListenerImpl implements this by passing each snapshot to the native object.
 */
public interface TasksListener {
    void onTasks(TasksSnapshot snapshot);

    // Qualified so the field is not read by its simple name inside its own initializer.
    TasksListener.Companion Companion = TasksListener.Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
