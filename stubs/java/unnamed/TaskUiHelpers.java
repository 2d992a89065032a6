package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TaskUiHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TaskUiHelpers {
    public static void styledText(String a0, Modifier a1, boolean a2, TextStyleValue a3, Composer a4, int a5, byte a6) {
        UiEmit.node(a4, "TaskUiHelpers.styledText", a0, a1, a2, a3, a4, a5, a6);
    }
    /**
     * A TaskTab's key: its name in lower case ("inbox", "outbox", "mine"), as the app keys other enums
     * (name().toLowerCase(Locale.ROOT)). GUESSED form: no key appears in the tree; the tab list forms
     * text keys "tasks.tab." + key and TabSelectionHandler maps keys back to tabs with this method.
     */
    public static String tabKey(Object a0) {
        return ((app.albetia.core.TaskTab) a0).name().toLowerCase(java.util.Locale.ROOT);
    }
}
