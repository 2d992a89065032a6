package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AppHelpers3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AppHelpers3 {
    public static void Y(l85 a0) {
    }
    public static void containerScopeDispatcher(Object a0, Object a1, kotlin.jvm.functions.Function1 a2, Composer a3, Object a4) {
        UiEmit.node(a3, "AppHelpers3.containerScopeDispatcher", a0, a1, a2, a3, a4);
    }
    public static void containerSizeTracker(Object a0, ContainerSize a1, kotlin.jvm.functions.Function1 a2, Composer a3, Object a4) {
        UiEmit.node(a3, "AppHelpers3.containerSizeTracker", a0, a1, a2, a3, a4);
    }
    public Object deleteWidgetStorage(Object a0, int a1, Object a2) {
        return null;
    }
    public static void iconButton(int a0, String a1, Modifier a2, Object a3, Object a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "AppHelpers3.iconButton", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static int lookupAlignmentLine(Object a0, Object a1) {
        return 0;
    }
    public static void renderCheckBadge(boolean a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "AppHelpers3.renderCheckBadge", a0, a1, a2, a3);
    }
    public static void renderDefaultCard(Object a0, ComposableLambda2 a1, Composer a2, int a3, int a4) {
        UiEmit.node(a2, "AppHelpers3.renderDefaultCard", a0, a2, a3, a4);
        // Its content is a row (the callers' blocks take a RowScope, nd4, receiver).
        if (a1 != null) {
            ComposeInvoke.call(a1, new nd4(), a2, 0);
        }
    }
    public static void renderFileTypeFilter(Object a0, java.util.List a1, String a2, Object a3, Object a4, Composer a5, int a6) {
        UiEmit.node(a5, "AppHelpers3.renderFileTypeFilter", a0, a1, a2, a3, a4, a5, a6);
    }
    public static void renderIconWithLabel(int a0, String a1, Object a2, Object a3, Object a4, Composer a5, int a6, Object a7) {
        UiEmit.node(a5, "AppHelpers3.renderIconWithLabel", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static void renderKeyedSectionWithFlags(Object a0, Long a1, Boolean a2, Object a3, Object a4, Composer a5, int a6) {
        UiEmit.node(a5, "AppHelpers3.renderKeyedSectionWithFlags", a0, a1, a2, a3, a4, a5, a6);
    }
    public static void renderMessageCanvases(Object a0, Object a1, TextMeasurer a2, float a3, Composer a4, int a5) {
        UiEmit.node(a4, "AppHelpers3.renderMessageCanvases", a0, a1, a2, a3, a4, a5);
    }
    public static void renderMessageRow(String a0, Object a1, Object a2, String a3, Object a4, boolean a5, Object a6, Object a7, Object a8, Object a9, Object a10, Composer a11, Object a12, Object a13, Object a14) {
        // The pane header (Panels.paneHeader): its actions slot a10 is composed in the header's row scope.
        TopBarNodes.bar(a11, "AppHelpers3.renderMessageRow", a0, a2 instanceof String ? (String) a2 : null, a3, a4, a10 == null ? null : new HeaderActionsContent(a10));
    }
    public static void requestRemeasure(Object a0) {
    }
    /**
     * GlanceAppWidget.update for the recent-conversations widget: composes widget a2's content
     * from the rows saved for widget store a0 in context a1 (GlanceWidgetUpdate). Never suspends.
     */
    public static Object runWidgetUpdate(Object a0, Object a1, Object a2, Object a3) {
        GlanceWidgetUpdate.update((RecentWidget) a0, (android.content.Context) a1, ((Number) a2).intValue());
        return kotlin.Unit.INSTANCE;
    }
    public static void scopeContent(Object a0, Object a1, kotlin.jvm.functions.Function1 a2, Composer a3, Object a4) {
        UiEmit.node(a3, "AppHelpers3.scopeContent", a0, a1, a2, a3, a4);
    }
    public static boolean searchFocusWithinParent(FocusNode a0, FocusNode a1, byte a2, Object a3) {
        return false;
    }
    /**
     * kotlinx.serialization's InlinePrimitiveDescriptor(name, serializer): the descriptor of an inline
     * (value) class named name that wraps the primitive the serializer writes.
     */
    public static kotlinx.serialization.internal.InlineClassDescriptor createInlineDescriptor(String name, kotlinx.serialization.KSerializer primitiveSerializer) {
        return (kotlinx.serialization.internal.InlineClassDescriptor) kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer);
    }
    /** A clickable row with a label and, below it, a caption (a files card's link: its title and host). */
    public static void renderLabeledField(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object a3, Object a4,
            String caption, Object a6, Object a7, Object a8, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "AppHelpers3.renderLabeledField", label, onClick, modifier, a3, a4, caption, a6, a7, a8, changed, defaults);
    }
}
