package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AlbetiaComposables): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AlbetiaComposables {
    public static Object LIST_KEY;
    public static LayoutScope currentTheme;
    // androidx.profileinstaller's ProfileVersion under the short names the profile transcoder in
    // PaintUtils reads: the profile versions V015_S (l), V010_P (m), V009_O_MR1 (n), V005_O (o),
    // V001_N (p) and the metadata versions METADATA_V001_N (q) and METADATA_V002 (r).
    public static byte[] l = {48, 49, 53, 0};
    public static byte[] m = {48, 49, 48, 0};
    public static byte[] n = {48, 48, 57, 0};
    public static byte[] o = {48, 48, 53, 0};
    public static byte[] p = {48, 48, 49, 0};
    public static byte[] q = {48, 48, 49, 0};
    public static byte[] r = {48, 48, 50, 0};
    public static void ActionRow(Object a0, Modifier a1, boolean a2, Object a3, ActionRowColors a4, Object a5, ActionRowLayout a6, Object a7, Composer a8, int a9) {
        UiEmit.node(a8, "AlbetiaComposables.ActionRow", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
    public static void ActivityItemRow(Object a0, boolean a1, Object a2, Object a3, Object a4, Object a5, Object a6, Composer a7, int a8) {
        UiEmit.node(a7, "AlbetiaComposables.ActivityItemRow", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    public static void AnimationEffect(Object a0, Object a1, Object a2, Object a3, Object a4, Composer a5, int a6) {
        UiEmit.effect("AnimationEffect", a5, a0, a1, a2, a3, a4);
    }
    public static void BoardMoreMenu(Object a0, Object a1, Object a2, Composer a3, int a4) {
        UiEmit.node(a3, "AlbetiaComposables.BoardMoreMenu", a0, a1, a2, a3, a4);
    }
    public static void BoardShapeCard(Object a0, Object a1, Object a2, Object a3, Object a4, Modifier a5, Object a6, Object a7, Object a8, Composer a9, int a10) {
        UiEmit.node(a9, "AlbetiaComposables.BoardShapeCard", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
    public static void BoardShapeHeader(Object a0, Object a1, Object a2, Object a3, Modifier a4, Composer a5, int a6) {
        UiEmit.node(a5, "AlbetiaComposables.BoardShapeHeader", a0, a1, a2, a3, a4, a5, a6);
    }
    /** The receiver a text button's content (a RowScope lambda) is composed with. */
    static final RowContentScope BUTTON_ROW = new RowContentScope() {
    };

    /**
     * A text button (the dialogs' Save, ...): a0 its onClick, a1 its modifier, a2 whether it is
     * enabled (true when a9's bit 4 says its default), a6 its content in the button's row scope; a
     * node taking the click while enabled (marked disabled when not), with the content composed inside it.
     */
    public static void IconToggleButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, ComposableLambda2 a6, Composer a7, int a8, int a9) {
        ComposedNode node = UiEmit.startNode(a7);
        node.set("kind", "AlbetiaComposables.IconToggleButton");
        boolean enabled = (a9 & 4) != 0 || a2;
        node.set("enabled", enabled);
        if (enabled) {
            node.set("onClick", a0);
        }
        if (a1 instanceof Modifier || !enabled) {
            node.set("modifier", RecordedModifier.disabledIf(!enabled, a1 instanceof Modifier ? (Modifier) a1 : null));
        }
        ComposeInvoke.call(a6, BUTTON_ROW, a7, 0);
        a7.endNode();
    }
    public static void MessageAttachments(Object a0, Object a1, Object a2, float a3, Object a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "AlbetiaComposables.MessageAttachments", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static void StyleIcon(Object a0, Composer a1, int a2) {
        UiEmit.node(a1, "AlbetiaComposables.StyleIcon", a0, a1, a2);
    }
    public static void TaskFormatPanel(AnnotatedText a0, Modifier a1, FontFamily a2, kotlin.jvm.functions.Function1 a3, byte a4, boolean a5, int a6, int a7, java.util.Map a8, Composer a9, int a10, int a11) {
        UiEmit.node(a9, "AlbetiaComposables.TaskFormatPanel", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
    public static void actionButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, ComposableLambda2 a6, Composer a7, int a8, int a9) {
        UiEmit.node(a7, "AlbetiaComposables.actionButton", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
    public static Modifier applyDrawModifier(Object a0, Object a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "applyDrawModifier", a1);
    }
    public static Modifier attachmentClickModifier(Object a0, Object a1, Object a2, Composer a3) {
        return RecordedModifier.onReceiver("attachmentClickModifier", a0, a1, a2, a3);
    }
    public static void boardEditor(Object a0, kotlin.jvm.functions.Function0 a1, Object a2, Composer a3, Object a4) {
        UiEmit.node(a3, "AlbetiaComposables.boardEditor", a0, a1, a2, a3, a4);
    }
    public static void boardShape(Object a0, Object a1, Object a2, Composer a3, int a4) {
        UiEmit.node(a3, "AlbetiaComposables.boardShape", a0, a1, a2, a3, a4);
    }
    /** Compose's Density(context): the display density and font scale of the context's resources. */
    public static ThresholdConfig currentDensity(android.content.Context a0) {
        final android.content.res.Resources resources = a0.getResources();
        final float screenDensity = resources.getDisplayMetrics().density;
        final float screenFontScale = resources.getConfiguration().fontScale;
        return new ThresholdConfig() {
            @Override
            public float getDensity() {
                return screenDensity;
            }

            @Override
            public float getFontScale() {
                return screenFontScale;
            }
        };
    }
    /** combinedClickable(hover, label a2, onLongClick a3, onClick a4): recorded as a click, its onClick first. */
    public static Modifier linkAwareContainer(Modifier a0, HoverableState a1, String a2, Object a3, Object a4, Composer a5, int a6) {
        return RecordedModifier.chain(a0, "linkAwareContainer.combinedClickable", a1, a2, a4, a3, a5, a6);
    }
    public static Object loadCallThreadPages(Object a0, long a1, Object a2, Object a3, Object a4, Object a5) {
        return null;
    }
    /** The launch logo of the welcome overlay (spec a0: LaunchLogo.launchLogo), its letters playing while a1: recorded as a node. */
    public static void n(Object a0, boolean a1, ComposeRecorder a2, int a3) {
        UiEmit.node(a2, "AlbetiaComposables.launchLogo", a0, a1);
    }
    public static Modifier offset(Object a0, Object a1) {
        return RecordedModifier.onReceiver("offset", a0, a1);
    }
    public static void popupMenu(boolean a0, Object a1, Object a2, boolean a3, ComposableLambda2 a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "AlbetiaComposables.popupMenu", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static yg5 rememberAnimatedValue(Object a0, Float a1, Float a2, Object a3, Object a4, Composer a5, int a6) {
        return null;
    }
    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask (1, 1500, null). */
    public static AnimationSpec spring(float a0, float a1, Object a2, int a3) {
        return new AnimationSpec((a3 & 1) != 0 ? 1f : a0, (a3 & 2) != 0 ? 1500f : a1, (a3 & 4) != 0 ? null : a2);
    }
    public static AnimationSpec springDefault(float a0, float a1, Object a2, int a3) {
        return spring(a0, a1, a2, a3);
    }
    /** tween(durationMillis) with Kotlin's default mask in a1 (bit 2: delay 0, bit 4: the default easing, kept as null). */
    public static TweenSpec tweenSpec(int a0, int a1, Object a2) {
        return new TweenSpec(a0, 0, a2);
    }

    /** tween(durationMillis, easing) with the start delay left at its default (mask bit 2): no delay. */
    public static TweenConfig U(int durationMillis, int defaultsMask, Object easing) {
        return new TweenConfig(durationMillis, 0, easing);
    }
}
