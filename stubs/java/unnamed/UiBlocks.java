package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UiBlocks): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UiBlocks {
    public static void provideStyle(long a0, TextStyleValue a1, Object a2, Composer a3, int a4) {
        UiEmit.node(a3, "UiBlocks.provideStyle", a0, a1, a2, a3, a4);
    }
    /** The tasks pane's list (TasksContentLambda tag 1): its filter bar (ComposeUiKt.taskFilterBar), then the snapshot's rows, group by group (TasksRoute.rows). */
    public static void taskList(Object a0, Object a1, Composer a2, int a3) {
        ComposeUiKt.taskFilterBar(a0, a1, a2, 0);
        TasksRoute.rows((AccountManager) a0, (app.albetia.core.TasksSnapshot) a1, a2);
    }
}
