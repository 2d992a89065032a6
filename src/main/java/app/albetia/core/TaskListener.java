/*
 * Callback interface with a single method, onTask, which takes a TaskPage.
 */
package app.albetia.core;

public interface TaskListener {
    Companion Companion = TaskListener.Companion.$$INSTANCE;

    void onTask(TaskPage taskPage);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
