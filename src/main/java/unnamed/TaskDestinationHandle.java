package unnamed;

import app.albetia.core.TaskRow;

/**
 * The task screen's trash confirmation action (TaskScreen passes it as the confirm handler of the
 * "tasks.trash.confirm" dialog): moves the task to the trash, the same as TrashTaskLambda does for
 * the task list. kind 0 is the only kind the screen builds.
 */
public final class TaskDestinationHandle implements ValueProvider2 {
    public final AccountManager session;
    public final TaskRow row;
    /** The screen's notifier, kept with the action (TrashTaskLambda keeps it alike). */
    public final Object notifier;
    public final byte kind;

    public TaskDestinationHandle(AccountManager session, TaskRow row, Object notifier, byte kind) {
        this.session = session;
        this.row = row;
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new TrashTaskLambda(session, row, notifier, kind).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
