package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ChatUiHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ChatUiHelpers {
    public static void ConversationRowItem(Object a0, long a1, Object a2, String a3, boolean a4, Object a5, Object a6, Composer a7, int a8) {
        UiEmit.node(a7, "ChatUiHelpers.ConversationRowItem", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    public static void ConversationSections(Object a0, Object a1, String a2, Object a3, Object a4, Composer a5, int a6) {
        UiEmit.node(a5, "ChatUiHelpers.ConversationSections", a0, a1, a2, a3, a4, a5, a6);
    }
    public static void MessageComposer(Object a0, Object a1, Object a2, Object a3, Composer a4, int a5) {
        ComposerPickers.MessageComposer(a0, a1, a2, a3, a4, a5);
    }
    public static void Section(Object a0, Object a1, Object a2, Object a3, int a4, int a5, ComposableLambda2 a6, Composer a7, int a8, int a9) {
        UiEmit.node(a7, "ChatUiHelpers.Section", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
    public static void Subtitle(String a0, String a1, String a2, bg0 a3, Composer a4, int a5, byte a6) {
        UiEmit.node(a4, "ChatUiHelpers.Subtitle", a0, a1, a2, a3, a4, a5, a6);
    }
    /**
     * The line of {@code offset} in {@code layout}; at a line boundary, upstream picks the line that
     * ends there and downstream the line that starts there (Compose's Layout.getLineForOffset).
     */
    public static int adjustRtlOffset(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) return 0;
        if (offset >= layout.getText().length()) return layout.getLineCount() - 1;
        int line = layout.getLineForOffset(offset);
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);
        if (start != offset && end != offset) return line;
        if (upstream) return start == offset ? line - 1 : line;
        return start == offset ? line : line + 1;
    }
    public static Modifier applyBorder(Object a0) {
        return RecordedModifier.onReceiver("applyBorder", a0);
    }
    public static Modifier applyOffset(float a0, int a1, Modifier a2) {
        return RecordedModifier.chain(a2, "applyOffset", a0, a1);
    }
    /** CoroutineContext.cancel(cause): cancels the context's Job (none: nothing to cancel) with the given CancellationException or null. */
    public static void cancelJob(kotlin.coroutines.CoroutineContext a0, Object a1) {
        kotlinx.coroutines.JobKt.cancel(a0, (java.util.concurrent.CancellationException) a1);
    }
    public static Modifier clickable(Modifier a0, IndicationSource a1, boolean a2, int a3, String a4, kotlin.jvm.functions.Function0 a5, int a6) {
        return RecordedModifier.chain(a0, "clickable", a1, a2, a3, a4, a5, a6);
    }
    public static ComposableLambda2 composableLambda(int a0, Object a1, Composer a2) {
        return ComposableLambda2.remember(a0, a1, (Composer) a2);
    }
    /** Rect.contains(x, y): left/top inclusive, right/bottom exclusive. */
    public static boolean containsPoint(FloatRect a0, float a1, float a2) {
        return a1 >= a0.left && a1 < a0.right && a2 >= a0.top && a2 < a0.bottom;
    }
    public static ElementModifier createPointerModifier(Composer a0, Object a1) {
        return new ElementModifier();
    }
    public static Modifier createWithOptions(Object a0, Object a1, boolean a2, int a3, Object a4, Object a5, int a6) {
        // Modifier.clickable(interactionSource, indication, enabled, role, onClickLabel, onClick): recorded as a click.
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "clickableWithOptions", a1, a2, a3, a4, a5, a6);
    }
    public static void dismiss(Object a0) {
    }
    public static Object emptyOwner() {
        return null;
    }
    public static Object fetchMediaUrl(Object a0, long a1, Object a2) {
        return null;
    }
    public static LayoutInfo3 findCoordinator(Object a0, int a1) {
        return null;
    }
    public static void flowRow(Object a0, Object a1, Object a2, DispatcherProvider a3, int a4, int a5, ComposableLambda2 a6, Composer a7, int a8, int a9) {
        UiEmit.node(a7, "ChatUiHelpers.flowRow", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
    public static Object getDragPosition(Object a0) {
        return null;
    }
    public static void hostComposable(kotlin.jvm.functions.Function0 a0, long a1, Object a2, Animatable a3, Object a4, Composer a5, int a6) {
        UiEmit.node(a5, "ChatUiHelpers.hostComposable", a0, a1, a2, a3, a4, a5, a6);
    }
    public static ComposableLambda2 lambda(int a0, Object a1, Composer a2) {
        return ComposableLambda2.remember(a0, a1, (Composer) a2);
    }
    /** requireLayoutNode: the layout node the attached modifier node sits on. */
    public static LayoutNode layoutNodeOf(Object a0) {
        return ComposeInternals.requireLayoutNode((ModifierNode) a0);
    }
    public static LayoutNode nodeCoordinator(Object a0) {
        return new LayoutNode();
    }
    public static void overlay(Object a0, Object a1, Object a2, Composer a3, int a4) {
        UiEmit.node(a3, "ChatUiHelpers.overlay", a0, a1, a2, a3, a4);
    }
    public static ModifierNode peekLast(Object a0) {
        return null;
    }
    public static ma3 pop(od3 a0) {
        return new ma3();
    }
    public static IndicationSource rememberIndication(Composer a0) {
        return null;
    }
    public static InteractionState rememberInteractionState(Composer a0) {
        return new InteractionState();
    }
    public static ComposableLambda2 rememberLambda(int a0, Object a1, Object a2) {
        return ComposableLambda2.remember(a0, a1, (Composer) a2);
    }
    public static HoverableState rememberPanelState(Composer a0) {
        return new HoverableState();
    }
    public static void renderRow(int a0, Composer a1) {
    }
    /** checkNotNull(value): the value, typed as its caller reads it; null fails. */
    @SuppressWarnings("unchecked")
    public static <T> T requireComposition(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (T) value;
    }
    public static LayoutInfo3 requireCoordinates(Object a0) {
        return null;
    }
    public static Object requireJob(Object a0) {
        return null;
    }
    public static Object requireOwner(Object a0) {
        return null;
    }
    public static void reserveSlot(int a0, Composer a1) {
    }
    public static Modifier withDefaults(Modifier a0) {
        return RecordedModifier.chain(a0, "withDefaults");
    }

    // Compose's CrossAxisAlignment, which the callers' alignments (AlignmentLineOffset,
    // VerticalCrossAxisAlignment) extend under this name: where a child goes across the axis
    // (align, also named readValue: a subclass overrides one and the other leads to it), and the
    // alignment-line position the child reports (lookupCode; null when the alignment uses none).
    public int align(int size, int contentSize, LayoutDirection layoutDirection, Placeable placeable, int linePosition) {
        return readValue(size, contentSize, layoutDirection, placeable, linePosition);
    }

    public int readValue(int size, int contentSize, LayoutDirection layoutDirection, Placeable placeable, int linePosition) {
        return align(size, contentSize, layoutDirection, placeable, linePosition);
    }

    public Integer lookupCode(Placeable placeable) {
        return null;
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its default mask (see ComposeUtils.clickable). */
    public static Modifier clickableWithState(Modifier modifier, InteractionState interaction, boolean enabled, int role, Object label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ComposeUtils.clickable(modifier, interaction, enabled, role, label == null ? null : String.valueOf(label), onClick, mask);
    }

    /** Subtitle with its content as a composable lambda and int default flags (the create-channel form's callers). */
    public static void Subtitle(String a0, String a1, String a2, Object content, Composer a4, int a5, int a6) {
        UiEmit.node(a4, "ChatUiHelpers.Subtitle", a0, a1, a2, content, a4, a5, a6);
    }
}
