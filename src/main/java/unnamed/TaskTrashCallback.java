/*
 * Adapts a Kotlin function to the core's task-trash listener, passing each snapshot straight to
 * that function and keeping no state between calls.
 */
package unnamed;

import app.albetia.core.TaskTrashListener;
import app.albetia.core.TaskTrashSnapshot;
import kotlin.jvm.functions.Function1;

/** Hands each task-trash snapshot the core sends to callback. */
public final class TaskTrashCallback implements TaskTrashListener {
    public final Function1 callback;

    public TaskTrashCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onTaskTrash(TaskTrashSnapshot snapshot) {
        // A null snapshot throws NullPointerException here, so the callback never sees null.
        snapshot.getClass();
        this.callback.invoke(snapshot);
    }
}
