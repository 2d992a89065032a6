package unnamed;

import app.albetia.core.TaskListener;
import app.albetia.core.TaskPage;
import kotlin.jvm.functions.Function1;

/**
 * A board's task listener (Session.task, subscribed by the task screen through SwitchLambda kind
 * 7): hands each TaskPage the core sends to the screen's callback.
 */
public final class TaskCallback implements TaskListener {
    public final Function1 callback;

    public TaskCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onTask(TaskPage taskPage) {
        callback.invoke(taskPage);
    }
}
