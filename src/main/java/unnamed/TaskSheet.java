package unnamed;

/**
 * The task screen's page sheet (TaskScreen shows it while a page is open for the task): the
 * content in a dismissible dialog window; onDismiss runs on back or an outside tap.
 */
public final class TaskSheet {
    private TaskSheet() {
    }

    public static void show(ValueProvider2 onDismiss, ComposableLambda2 content, Composer composer, int changed) {
        DialogViews.dialog(onDismiss, Modifier3.INSTANCE, null, content, composer, changed & 0xe);
    }
}
