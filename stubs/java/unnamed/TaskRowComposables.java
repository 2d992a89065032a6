package unnamed;

import app.albetia.core.TaskRow;

/**
 * Holder of the task-row composable TaskRowRenderer2 re-invokes, whose body is not in the tree: it
 * emits one node carrying its arguments (UiEmit), like UnrecoveredComposables.
 */
public final class TaskRowComposables {
    private TaskRowComposables() {
    }

    /** One task's row (the account it belongs to, the row). */
    public static void TaskRowItem(AccountManager account, TaskRow row, Composer composer, int changed) {
        UiEmit.node(composer, "TaskRowComposables.TaskRowItem", account, row, changed);
    }
}
