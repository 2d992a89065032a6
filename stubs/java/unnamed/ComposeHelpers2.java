package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeHelpers2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeHelpers2 {
    public static ColumnArrangement COLUMN_ARRANGEMENT;
    public static ComposeHelpers2 ROW_ARRANGEMENT = new ComposeHelpers2();
    public static void PageLinkPreview(Object a0, Object a1, float a2, Object a3, Composer a4, int a5) {
        UiEmit.node(a4, "ComposeHelpers2.PageLinkPreview", a0, a1, a2, a3, a4, a5);
    }
    public static void ScrollableBox(Modifier a0, Object a1, ComposableLambda2 a2, Composer a3, int a4, byte a5) {
        UiEmit.node(a3, "ComposeHelpers2.ScrollableBox", a0, a1, a2, a3, a4, a5);
    }
    public static void SearchFilters(Object a0, boolean a1, Modifier a2, Object a3, Object a4, SwipeSide a5, boolean a6, wp1 a7, Composer a8, int a9) {
        UiEmit.node(a8, "ComposeHelpers2.SearchFilters", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
    public static void SidePanel(Object a0, boolean a1, Modifier a2, Object a3, Composer a4, int a5) {
        UiEmit.node(a4, "ComposeHelpers2.SidePanel", a0, a1, a2, a3, a4, a5);
    }
    public static void actions(Object a0, Object a1, Object a2, Composer a3, int a4) {
        UiEmit.node(a3, "ComposeHelpers2.actions", a0, a1, a2, a3, a4);
    }
    public static void applyBlurMask(Paint2 a0, int a1, Object a2, int a3) {
    }
    public static Object archiveConversations(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int checkSelfPermission(Object a0, String a1) {
        return ((android.content.Context) a0).checkPermission(a1, android.os.Process.myPid(), android.os.Process.myUid());
    }
    /** Puts a1 on the system clipboard as plain text. */
    public static void copyToClipboard(android.content.Context a0, String a1) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) a0.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        if (clipboard != null) clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", a1));
    }
    public static Paint2 createPaint() {
        return new Paint2();
    }
    public static int getPermissionState(android.content.Context a0, String a1) {
        return checkSelfPermission(a0, a1);
    }
    /** The toolbar height in dp; its value is not in the tree. */
    public static float getToolbarHeight() {
        throw new UnsupportedOperationException("not recovered");
    }
    public static boolean hasFocusableEditor(NodeConfig a0) {
        return false;
    }
    public static Modifier insetsPadding(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "insetsPadding", a1);
    }
    public static String m(Object a0, String a1, StringBuilder a2) {
        return a1;
    }
    /** ContextCompat.getMainExecutor: runs on the main looper. */
    public static java.util.concurrent.Executor mainThreadExecutor(android.content.Context a0) {
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        return handler::post;
    }
    public static Object mapRect(FloatRect a0, Object a1, Object a2) {
        return null;
    }
    /** coerceIn(a1, a2). */
    public static float n(float a0, float a1, float a2) {
        return UiMathKt.coerceInFloat(a0, a1, a2);
    }
    /** Kotlin string template: the parts joined in order. */
    public static String p(String a0, int a1, String a2, int a3, String a4) {
        return a0 + a1 + a2 + a3 + a4;
    }
    public static void requestRemeasure(Object a0) {
    }
    public static boolean shouldShowPermissionRationale(android.app.Activity a0, String a1) {
        return false;
    }
    public static Modifier withClickable(Object a0, CallbackRef a1, StyleSpec a2, boolean a3, Object a4, Object a5, Object a6) {
        return RecordedModifier.onReceiver("withClickable", a0, a1, a2, a3, a4, a5, a6);
    }
    public static Modifier withCombinedClick(Modifier a0, boolean a1, Object a2, Object a3, Object a4, int a5) {
        return RecordedModifier.chain(a0, "withCombinedClick", a1, a2, a3, a4, a5);
    }
    public static Modifier withTestTag(Object a0, String a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "withTestTag", a1);
    }
    /** Kotlin string template: the three parts joined in order. */
    public static String l(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    /** Modifier.windowInsetsPadding(insets): recorded with the insets for the host that lays out. */
    public static Modifier withScrollHandler(Modifier modifier, Object insets) {
        return RecordedModifier.chain(modifier, "windowInsetsPadding", insets);
    }
    /** Compose's Box(modifier, contentAlignment, content): a box node, then its content run with the box scope. */
    public static void renderBox(Modifier modifier, Object contentAlignment, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "ComposeHelpers2.renderBox", modifier, contentAlignment);
        content.invoke(BoxScopeInstance.INSTANCE, composer, 0);
    }
    /**
     * ScrollableBox is Compose's BoxWithConstraints(modifier, contentAlignment, content) (the files card's
     * photo grid): a box node whose content runs with the BoxWithConstraints scope (wy), bounded by the
     * screen's width as the card spans it.
     */
    public static void ScrollableBox(Modifier a0, Object a1, ComposableLambdaImpl a2, Composer a3, int a4, int a5) {
        ComposedNode box = UiEmit.startNode(a3);
        box.set("kind", "ComposeHelpers2.ScrollableBox");
        box.set("modifier", a0);
        android.util.DisplayMetrics metrics = UiEmit.appContext().getResources().getDisplayMetrics();
        a2.invoke(new wy(metrics.density, Constraints.pack(0, metrics.widthPixels, 0, Constraints.INFINITY)), a3, 0);
        a3.endNode();
    }
}
