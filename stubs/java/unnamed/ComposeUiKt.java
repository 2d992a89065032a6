/*
 * Most members emit a composable as a node through UiEmit or return fixed defaults, while the
 * changed-row count, the thread id and the rectangle are computed from their arguments.
 */
package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeUiKt): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeUiKt {
    public static void ComposerContent(Object a0, Object a1, Modifier a2, Composer a3, int a4) {
        UiEmit.node(a3, "ComposeUiKt.ComposerContent", a0, a1, a2, a3, a4);
    }
    public static void TaskHitRow(Object a0, String a1, Object a2, Object a3, Composer a4, int a5) {
        UiEmit.node(a4, "ComposeUiKt.TaskHitRow", a0, a1, a2, a3, a4, a5);
    }
    public static void TextLabelView(Object a0, String a1, Modifier a2, Composer a3, int a4) {
        UiEmit.node(a3, "ComposeUiKt.TextLabelView", a0, a1, a2, a3, a4);
    }
    /** Room's SQLiteConnectionUtil.getTotalChangedRows: the rows the last statement on the connection changed. */
    public static int changedRowCount(Object connection) {
        SqlStatement statement = ((Event) connection).prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
    /** The composer's rich text field: the app's UnrecoveredComposables.composerField. */
    public static void composerField(Object a0, String a1, Modifier a2, boolean a3, boolean a4, ComposerInputOptions a5, String a6, boolean a7, Object a8, Composer a9, Object a10, short a11) {
        UnrecoveredComposables.composerField((RichTextInput) a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, ((Number) a10).intValue(), a11);
    }
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
    public static void drawTextLayout(Object a0, TextLayoutSnapshot a1, long a2, float a3, int a4) {
    }
    public static void endUpdate(Composer a0) {
    }
    public static GlanceModifier fixedWidthConstraint(float a0) {
        return new GlanceModifier();
    }
    public static Object getTotalChanges(Object a0) {
        return null;
    }
    public static void labelChip(Object a0, Composer a1, int a2) {
        UiEmit.node(a1, "ComposeUiKt.labelChip", a0, a1, a2);
    }
    public static Object layoutKey(LayoutSpec a0) {
        return null;
    }
    public static void mentionSuggestionPopup(Object a0, kotlin.jvm.functions.Function1 a1, Modifier a2, Composer a3, int a4) {
        UiEmit.node(a3, "ComposeUiKt.mentionSuggestionPopup", a0, a1, a2, a3, a4);
    }
    public static void mentionSuggestionRow(Object a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "ComposeUiKt.mentionSuggestionRow", a0, a1, a2, a3);
    }
    /** Rect(offset, size): offset and size as packed float pairs. */
    public static FloatRect packedRect(long a0, long a1) {
        float x = Geometry.getX(a0);
        float y = Geometry.getY(a0);
        return new FloatRect(x, y, x + Geometry.getX(a1), y + Geometry.getY(a1));
    }
    public static void searchPageResult(Object a0, String a1, Object a2, Object a3, Object a4, Composer a5, int a6) {
        UiEmit.node(a5, "ComposeUiKt.searchPageResult", a0, a1, a2, a3, a4, a5, a6);
    }
    public static void setUpdate(Object a0, Composer a1, Object a2) {
        UiEmit.set(a0, a1, a2);
    }
    public static void taskFilterBar(Object a0, Object a1, Composer a2, int a3) {
        TaskFilterBar.show((AccountManager) a0, (app.albetia.core.TasksSnapshot) a1, a2);
    }
    public static void taskMessageRow(Object a0, Object a1, Object a2, kotlin.jvm.functions.Function0 a3, Composer a4, Object a5) {
        UiEmit.node(a4, "ComposeUiKt.taskMessageRow", a0, a1, a2, a3, a4, a5);
    }
    public static void taskRowDestination(Object a0, Object a1, Object a2, kotlinx.coroutines.CoroutineScope a3, java.util.List a4, Composer a5, int a6) {
        UiEmit.node(a5, "ComposeUiKt.taskRowDestination", a0, a1, a2, a3, a4, a5, a6);
    }
    public static Object toSize(Object a0) {
        return null;
    }
    public static void toggleChip(String a0, boolean a1, String a2, boolean a3, Object a4, Composer a5, int a6, byte a7) {
        UiEmit.node(a5, "ComposeUiKt.toggleChip", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static void videoBar(Object a0, Object a1, kotlinx.coroutines.CoroutineScope a2, Object a3, Object a4, Composer a5, int a6) {
        UiEmit.node(a5, "ComposeUiKt.videoBar", a0, a1, a2, a3, a4, a5, a6);
    }
    public static String widgetLayoutName(int a0) {
        return null;
    }
}
