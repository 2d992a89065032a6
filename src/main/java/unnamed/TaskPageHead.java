package unnamed;

import app.albetia.core.TaskPage;
import app.albetia.core.TaskRow;

/**
 * The head of a task page, above its history (TaskBodyContent; the page body's own title field is not
 * in the tree): the task's identifier and title as text, then the app's own row of task chips
 * (RowMenuContent kind 1: status, priority, assignee, curator, due, labels). A chip hands its field
 * (PageInfo) to the sheet state, which opens the field's picker in the page's sheet (TaskScreen:
 * TaskSheet with ScreenContentLambda3, TaskPickerKt.TaskPicker), and a pick edits the task in the core.
 */
public final class TaskPageHead {
    private TaskPageHead() {
    }

    public static void show(TaskPage page, TaskRow row, TaskFormatter formatter, LocaleResources strings, MutableState sheetState, Composer composer) {
        composer.startReplaceableGroup(-1398220107);
        Text.renderText(row.getIdentifier(), Modifier3.INSTANCE, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Text.renderText(row.getTitle(), Modifier3.INSTANCE, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            // As the header menu's pickers (TaskLambda kind 0): the picked field goes into the sheet state.
            remembered = new SettableStateSetter(sheetState, (byte) 21);
            composer.updateRememberedValue(remembered);
        }
        // kind 1 reads: the formatter, the row, the field handler, the strings, the agent flag (the page's
        // curator is an agent), the labels chip's action, and the due cell's locked flag.
        // The labels chip opens the labels picker (TaskLabelsSheet: the workspace's labels, a tap toggles one on the task).
        AccountManager app = CallIdTracker.stateOf((android.content.Context) composer.consume(LocalContext.localContext));
        Object labels = composer.rememberedValue();
        if (labels == ComposerEmpty.EMPTY) {
            labels = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(labels);
        }
        new RowMenuContent(formatter, row, (ResultCallback) remembered, strings, page.getCuratorAgent() != null,
                TaskLabelsSheet.opener(app, row, (MutableState) labels), false).invoke(null, composer, 0);
        TaskLabelsSheet.show(app, row, (MutableState) labels, composer);
        composer.endReplaceableGroup();
    }
}
