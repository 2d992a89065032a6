package unnamed;

/**
 * The task chip with a maximum width given first (TaskDetailsContent's chip row sizes each chip to
 * the row): the app's chip, TaskUiKt.TaskChip, with that width as its maxWidth and no trailing text.
 */
public final class TaskChipKt {
    private TaskChipKt() {
    }

    public static void TaskChipSized(float maxWidth, String text, boolean active, String key, ValueProvider2 onClick, ComposableLambda2 icon,
            Composer composer, int changed) {
        // Default bit 4: the trailing text (not given here). The caller's changed flags follow its own argument order: not handed on.
        TaskUiKt.TaskChip(text, active, key, Function0Adapters.asWp1(onClick), null, new g11(maxWidth), icon, composer, 0, 16);
    }
}
