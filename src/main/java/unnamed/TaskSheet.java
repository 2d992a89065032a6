package unnamed;

/**
 * The task screen's page sheet (TaskScreen shows it while a page is open for the task): a modal
 * bottom sheet holding the content, as the task list's sheet (AppUtils2.TaskTrashConfirm) shows
 * its own; onDismiss runs on back, a scrim tap or a swipe down.
 */
public final class TaskSheet {
    private TaskSheet() {
    }

    public static void show(ValueProvider2 onDismiss, ComposableLambda2 content, Composer composer, int changed) {
        Sheets.modalSheet(onDismiss, content, composer, changed);
    }
}
