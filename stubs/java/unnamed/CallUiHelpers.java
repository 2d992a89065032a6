package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CallUiHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CallUiHelpers {
    public static CallUiHelpers ARRANGEMENT = new CallUiHelpers();
    /** Arrangement.Top. */
    public static qj ARRANGE_TOP = qj.TOP;
    public static CallUiHelpers TOP = new CallUiHelpers();
    public static Object arrangementDefault;
    public static Object byte1Config;
    public static ArrangementPlacer defaultArrangement;
    public static ColumnArrangement g;
    public static ComposeValue primaryArrangement;
    public static Object secondaryArrangement;
    public static ArrangementSpec startArrangement;
    public static Object topArrangement;
    public static Modifier M(ModifierHolder a0, String a1) {
        return RecordedModifier.onReceiver("M", a0, a1);
    }
    /** After a new text or note is added (PaintUtils.addShape): its text is edited, as the shape menu's edit does (BoardEditAction kind 2). */
    public static void P(Object a0) {
        ((BoardEditorController) a0).setEditing(true);
    }
    public static void buttonRow(kotlin.jvm.functions.Function0 a0, Object a1, ComposableLambda2 a2, Composer a3, int a4) {
        UiEmit.node(a3, "CallUiHelpers.buttonRow", a0, a1, a2, a3, a4);
    }
    public static String callTitle(Object a0) {
        return null;
    }
    public static Object createMediaFromAttachment(Object a0, Object a1, Object a2, long a3, long a4, Object a5) {
        return null;
    }
    /** A date (epoch milliseconds) in the default locale's medium date format. */
    public static Object formatDate(long a0) {
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(a0));
    }
    public static Object identityHex(Object a0) {
        return null;
    }
    /** Whether a call record or ring belongs to a call context (CallContext present): such calls open the call itself. */
    public static boolean isActive(Object context) {
        return context instanceof app.albetia.core.CallContext;
    }
    /** Whether a ring comes from a call context (see isActive). */
    public static boolean isCallContext(Object context) {
        return isActive(context);
    }
    public static void present(Object a0) {
    }
    public static Object readAllBytes(java.io.InputStream a0) {
        return null;
    }
    public static void renderAnnotatedRow(kotlinx.coroutines.CoroutineScope a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "CallUiHelpers.renderAnnotatedRow", a0, a1, a2, a3);
    }
    public static void renderShapeOverlay(Object a0, Object a1, FloatRect a2, Object a3, Composer a4, int a5) {
        UiEmit.node(a4, "CallUiHelpers.renderShapeOverlay", a0, a1, a2, a3, a4, a5);
    }
    public static void renderSliderWithLabel(float a0, float a1, String a2, Modifier a3, float a4, Object a5, Composer a6, int a7, byte a8) {
        UiEmit.node(a6, "CallUiHelpers.renderSliderWithLabel", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    public static void renderTooltipBox(PopupPositionProvider a0, kotlin.jvm.functions.Function2 a1, kotlinx.coroutines.CoroutineScope a2, boolean a3, MutableState a4, ComposableLambda2 a5, Composer a6, int a7) {
        UiEmit.node(a6, "CallUiHelpers.renderTooltipBox", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    /** The board's text editing ends when another shape than the selected one is under the pointer (SuspendWork kind 0). */
    public static void revertEditorText(Object a0) {
        ((BoardEditorController) a0).setEditing(false);
    }
    public static Object t(Object a0, float a1, float a2, int a3) {
        return null;
    }
    public static Modifier tag(Object a0, Object a1) {
        return RecordedModifier.onReceiver("tag", a0, a1);
    }
    public static Modifier testTag(Modifier a0, String a1) {
        return RecordedModifier.chain(a0, "testTag", a1);
    }
    public static LayoutModifier withTag(Modifier a0, String a1) {
        return new LayoutModifier(RecordedModifier.chain(a0, "testTag", a1));
    }
    public static Modifier withTestTag(Object a0, String a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "withTestTag", a1);
    }
    /** Dialog(onDismissRequest, properties, content): a library composable, emitted as its node with content inside. */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, DialogOptions properties, ComposableLambda2 content, Composer composer, int changed) {
        UiEmit.node(composer, "Dialog", onDismissRequest, properties, content, composer, changed);
    }
}
