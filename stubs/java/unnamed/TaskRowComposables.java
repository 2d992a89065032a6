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

    /**
     * One row of the tasks list (TaskRowRenderer): the title (a tap runs onOpen, a long press
     * onMenu: which handler is which is read from their names, the body is not in the tree), then what the display's row properties show (identifier, status, assignee,
     * priority; TaskRow has no created or updated date), the due date and the conversation's avatar.
     */
    public static void taskRow(TaskRow row, TaskFormatter formatter, app.albetia.core.TaskRowProps props, boolean selected,
            kotlin.jvm.functions.Function0 onMenu, ConversationRowContent conversation, kotlin.jvm.functions.Function0 onOpen,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1436722398);
        UiEmit.node(composer, "TaskRowComposables.taskRow", row.getTitle(), UiBuilders.combinedClickable(
                ModifierTags.testTag(Modifier3.INSTANCE, "tasks.row"), null, null, onMenu, onOpen), selected);
        // Each shown-or-not part is its own group, so a part toggled off takes its node with it.
        composer.startReplaceableGroup(-1436722397);
        if (props.getId()) {
            UiEmit.node(composer, "TaskRowComposables.taskRow.identifier", row.getIdentifier());
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1436722396);
        if (props.getStatus()) {
            UiEmit.node(composer, "TaskRowComposables.taskRow.status", formatter.statusName(row.getStatus()));
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1436722395);
        if (props.getAssignee() && row.getAssignee() != null) {
            UiEmit.node(composer, "TaskRowComposables.taskRow.assignee", row.getAssignee().getName());
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1436722394);
        if (props.getPriority() && row.getPriority() != app.albetia.core.TaskPriority.NONE) {
            UiEmit.node(composer, "TaskRowComposables.taskRow.priority", formatter.priorityName(row.getPriority()));
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1436722393);
        if (row.getDue() != null) {
            UiEmit.node(composer, "TaskRowComposables.taskRow.due", formatter.formatDue(row.getDue()));
        }
        composer.endReplaceableGroup();
        if (conversation != null) {
            UiEmit.compose(composer, conversation);
        }
        composer.endReplaceableGroup();
    }
}
