/*
 * Stands in for Compose effects, composables and modifiers by passing their arguments to UiEmit or
 * RecordedModifier, while several members only return null or do nothing.
 */
package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CoroutineUtils): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CoroutineUtils {
    public static DecaySpec defaultDecay;
    public static float defaultValue;
    public static Object E(Composer a0) {
        return null;
    }
    public static void LaunchedEffect(Object a0, Composer a1, kotlin.Unit a2) {
        UiEmit.effect("LaunchedEffect", a1, a0);
    }
    public static void SettingRow(String a0, boolean a1, String a2, Composer a3, int a4) {
        UiEmit.node(a3, "CoroutineUtils.SettingRow", a0, a1, a2, a3, a4);
    }
    public static Modifier anchorSwipe(Modifier a0, AnchoredState a1, boolean a2, SnapFling a3) {
        return RecordedModifier.chain(a0, "anchorSwipe", a1, a2, a3);
    }
    public static void applyDelta(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
    public static Object blendModeName(int a0) {
        return null;
    }
    public static void box(WidgetModifier a0, Object a1, ComposableLambda2 a2, Composer a3, int a4, int a5) {
        UiEmit.node(a3, "CoroutineUtils.box", a0, a1, a2, a3, a4, a5);
    }
    /** The formatter for pattern a0 in locale a1, made once and kept in the cache a2. */
    public static java.time.format.DateTimeFormatter cachedFormatter(String a0, java.util.Locale a1, java.util.LinkedHashMap a2) {
        String key = a0 + "|" + a1.toLanguageTag();
        Object f = a2.get(key);
        if (f == null) {
            f = java.time.format.DateTimeFormatter.ofPattern(a0, a1);
            a2.put(key, f);
        }
        return (java.time.format.DateTimeFormatter) f;
    }
    public static void canvas(Modifier a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "CoroutineUtils.canvas", a0, a1, a2, a3);
    }
    public static Modifier clip(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "clip", a1);
    }
    public static void collectEffect(Object a0, kotlin.coroutines.EmptyCoroutineContext a1, Object a2, Composer a3) {
        UiEmit.effect("collectEffect", a3, a0, a1, a2);
    }
    public static void container(Object a0, Alignments a1, ColorBundle a2, Composer a3, int a4, int a5) {
        UiEmit.node(a3, "CoroutineUtils.container", a0, a1, a2, a3, a4, a5);
    }
    /** createCompositionCoroutineScope: a scope on the effect dispatcher that the caller remembers (cancelled when forgotten). */
    public static Object createCompositionCoroutineScope(Composer a0) {
        return Effects.rememberScope(a0);
    }
    /** rememberCoroutineScope() as the callers remember it in their own slot (a CoroutineScope). */
    public static Object createScope(Composer a0) {
        return rememberCoroutineScope(a0);
    }
    /** DisposableEffect(key, effect) as (key, effect, composer); other shapes (no composer last) are not an effect here. */
    public static void disposableEffect(Object a0, Object a1, Object a2) {
        if (a2 instanceof Composer) {
            UiEmit.effect("disposableEffect", a2, a0, a1);
        }
    }
    public static void disposableEffect(Object a0, Object a1, Object a2, Composer a3) {
        UiEmit.effect("disposableEffect", a3, a0, a1, a2);
    }
    public static void infiniteAnimation(Modifier a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "CoroutineUtils.infiniteAnimation", a0, a1, a2, a3);
    }
    public static void keyedEffect(Object a0, Object a1, Composer a2) {
        UiEmit.effect("keyedEffect", a2, a0, a1);
    }
    public static void l(Function2 a0, Composer a1, kotlin.Unit a2) {
        UiEmit.node(a1, "CoroutineUtils.l", a0, a1, a2);
    }
    public static void launchEffect(Object a0, Composer a1, Boolean a2) {
        UiEmit.effect("launchEffect", a1, a0);
    }
    public static void launchEffect(Object a0, Object a1) {
    }
    public static void launchKeyed(Object a0, Long a1, Object a2, Composer a3) {
        UiEmit.effect("launchKeyed", a3, a0, a1, a2);
    }
    public static void launchedEffect(Object a0, Object a1, Object a2, Composer a3) {
        UiEmit.effect("launchedEffect", a3, a0, a1, a2);
    }
    /** LaunchedEffect(key) { block } as (block, composer, key): restarted when the key changes. */
    public static void launchedEffect(Object a0, Composer a1, Object a2) {
        UiEmit.effect("launchedEffect", a1, a0, a2);
    }
    public static void launchedEffectForKeys(Object a0, Long a1, Object a2, Composer a3) {
        UiEmit.effect("launchedEffectForKeys", a3, a0, a1, a2);
    }
    public static void listSection(java.util.List a0, java.util.List a1, String a2, Composer a3, Object a4) {
        UiEmit.node(a3, "CoroutineUtils.listSection", a0, a1, a2, a3, a4);
    }
    public static Object offsetOf(int a0, int a1) {
        return null;
    }
    public static void onSwipe(SwipeSide a0, Object a1, Composer a2) {
        UiEmit.node(a2, "CoroutineUtils.onSwipe", a0, a1, a2);
    }
    public static void paintWithBrush(Object a0, Object a1, BrushShader a2, Object a3, po4 a4, Object a5, PathEffectSpec a6) {
    }
    public static void produceEffect(Object a0, Boolean a1, Boolean a2, Object a3, Composer a4) {
        UiEmit.effect("produceEffect", a4, a0, a1, a2, a3);
    }
    /** rememberCoroutineScope()'s scope (the callers remember it in their own slot): one on the effect dispatcher. */
    public static Object rememberCoroutineScope(Composer a0) {
        // Each call builds a new scope, unlike Compose's rememberCoroutineScope, which keeps one
        // scope across recompositions and cancels it when it leaves the composition, so the caller
        // has to remember the result itself.
        return new CoroutineHandle(a0.getEffectDispatcher());
    }
    public static Object rememberScope() {
        return null;
    }
    public static Object rememberScope(Composer a0) {
        return rememberCoroutineScope(a0);
    }
    public static void render(Object a0, Object a1, Composer a2) {
        UiEmit.node(a2, "CoroutineUtils.render", a0, a1, a2);
    }
    public static void renderBoardEditor(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Composer a6, int a7) {
        UiEmit.node(a6, "CoroutineUtils.renderBoardEditor", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static void renderRouteSheet(SheetAxes a0, ActiveCell a1, String a2, Object a3, Modifier a4, Object a5, Composer a6, int a7) {
        UiEmit.node(a6, "CoroutineUtils.renderRouteSheet", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static void runOnScope(Object a0, Object a1, Object a2, Composer a3) {
        UiEmit.node(a3, "CoroutineUtils.runOnScope", a0, a1, a2, a3);
    }
    public static void runPageAction(Object a0, Object a1, Object a2, Object a3) {
    }
    public static void runSideEffect(Object a0, Composer a1) {
        UiEmit.effect("runSideEffect", a1, a0);
    }
    public static void showPanel(Long a0, String a1, String a2, Object a3, Object a4, Composer a5, int a6) {
        UiEmit.node(a5, "CoroutineUtils.showPanel", a0, a1, a2, a3, a4, a5, a6);
    }
    public static void sideEffect(Object a0, Composer a1) {
        UiEmit.effect("sideEffect", a1, a0);
    }
    public static Object suspendCall(Object a0, Object a1, Object a2) {
        return null;
    }
    /**
     * Material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties): a
     * dialog node whose title, text and buttons are composed inside it.
     */
    public static void SheetScaffold(Object onDismiss, ComposableLambda2 confirmButton, Modifier modifier, ComposableLambda2 dismissButton,
            ComposableLambda2 title, ComposableLambda2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int changed1, int defaults) {
        // The shape, the container and content colors and the properties are not passed to the
        // node, unlike Material3's AlertDialog, which draws the dialog with them.
        UiEmit.node(composer, "AlertDialog", modifier, title, text, confirmButton, dismissButton, onDismiss);
    }
}
