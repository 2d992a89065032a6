package unnamed;

import app.albetia.core.TaskRow;

/**
 * The task screen's trash confirmation action (TaskScreen passes it as the confirm handler of the
 * "tasks.trash.confirm" dialog): moves the task to the trash in the account's scope, through the
 * first commit's task deletion (TrackActionCoroutine variant 6: the "{id} deleted" notice with its
 * restore action, or the failure notice). kind 0 is the only kind the screen builds.
 */
public final class TaskDestinationHandle implements ValueProvider2 {
    public final AccountManager session;
    public final TaskRow row;
    /** The screen's notifier, where the deletion's notice shows. */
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
        app.albetia.core.Session current = session.getSession();
        if (current != null) {
            UiHelpers.launch(session.scope, null, null,
                    new TrackActionCoroutine(current, row, (Notifier) notifier, session.getNavigator(), session), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
