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
        part(composer, -1436722397, "identifier", props.getId() ? row.getIdentifier() : null);
        part(composer, -1436722396, "status", props.getStatus() ? TaskStatusTextKt.localizedTaskTitle(formatter, row.getChannelStatus()) : null);
        part(composer, -1436722395, "assignee", props.getAssignee() && row.getAssignee() != null ? row.getAssignee().getName() : null);
        part(composer, -1436722394, "priority",
                props.getPriority() && row.getPriority() != app.albetia.core.TaskPriority.NONE ? formatter.priorityName(row.getPriority()) : null);
        part(composer, -1436722393, "due", row.getDue() != null ? formatter.formatDue(row.getDue()) : null);
        if (conversation != null) {
            UiEmit.compose(composer, conversation);
        }
        composer.endReplaceableGroup();
    }

    /** A row part shown or not (text null: not shown), in its own group, so a part toggled off takes its node with it. */
    private static void part(Composer composer, int key, String name, Object text) {
        composer.startReplaceableGroup(key);
        if (text != null) {
            UiEmit.node(composer, "TaskRowComposables.taskRow." + name, text);
        }
        composer.endReplaceableGroup();
    }
}
