package unnamed;

import app.albetia.core.TaskRow;
import app.albetia.core.TeletypecoreKt;

import kotlin.Unit;

/**
 * A task row's click in a conversation's tasks panel (kind 0): opens the task (its link with the
 * navigator's workspace, as the tasks screen opens a row).
 */
public final class TaskRowAction implements ValueProvider2 {
    public final AccountManager account;
    public final TaskRow row;
    public final byte kind;

    public TaskRowAction(AccountManager account, TaskRow row, byte kind) {
        this.account = account;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("TaskRowAction kind " + kind);
        }
        TabNavigator navigator = account.navigation;
        navigator.navigate(TeletypecoreKt.taskLink("", (Long) navigator.workspaceId, row.getIdentifier()));
        return Unit.INSTANCE;
    }
}
