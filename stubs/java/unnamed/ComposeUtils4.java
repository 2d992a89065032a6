package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeUtils4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeUtils4 {
    public static ComposeUtils4 LOGO_SPEC = new ComposeUtils4();
    public static void activityItem(Object a0, Object a1, kotlin.jvm.functions.Function0 a2, kotlin.jvm.functions.Function0 a3, Composer a4, int a5) {
        UiEmit.node(a4, "ComposeUtils4.activityItem", a0, a1, a2, a3, a4, a5);
    }
    public static void closeSlot(Object a0, int a1, Object a2) {
    }
    /** PaddingValues.calculateEndPadding: the right padding in Ltr, the left one in Rtl. */
    public static float endPadding(Object a0, LayoutDirection a1) {
        LayoutMetrics padding = (LayoutMetrics) a0;
        return a1 == LayoutDirection.Ltr ? padding.measureEnd(null) : padding.measureStart(null);
    }
    /** Whether a0 (the child input node found, or null) gives the hit test a child to go into. */
    public static boolean hasNonIsolatedChild(Object a0) {
        return a0 != null;
    }
    public static InsetsSpec insetsDefault(Object a0, float a1, Object a2, float a3, int a4) {
        return new InsetsSpec();
    }
    public static DynamicsAnimator padding(Modifier a0, float a1, float a2, int a3) {
        return new DynamicsAnimator();
    }
    public static Modifier paddingFour(Modifier a0, float a1, float a2, float a3, float a4) {
        return RecordedModifier.chain(a0, "paddingFour", a1, a2, a3, a4);
    }
    public static Modifier paddingFourDefault(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "paddingFourDefault", a1, a2, a3, a4, a5);
    }
    public static Modifier paddingSymmetric(Object a0, float a1, float a2) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "paddingSymmetric", a1, a2);
    }
    public static Modifier paddingSymmetricDefault(Object a0, float a1, float a2, int a3) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "paddingSymmetricDefault", a1, a2, a3);
    }
    public static Object rememberCameraState(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
    /** PaddingValues.calculateStartPadding: the left padding in Ltr, the right one in Rtl. */
    public static float startPadding(Object a0, LayoutDirection a1) {
        LayoutMetrics padding = (LayoutMetrics) a0;
        return a1 == LayoutDirection.Ltr ? padding.measureStart(null) : padding.measureEnd(null);
    }
    public static Modifier withDrawing(Object a0, Object a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "withDrawing", a1);
    }
    public static Modifier withPaddingValues(Modifier a0, OffsetPoint a1) {
        return RecordedModifier.chain(a0, "withPaddingValues", a1);
    }
    /** Modifier.dropShadow(shape, block): the shadow element (its block gives the shadow's values) added to modifier a0. */
    public static Modifier withShadow(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "dropShadow", a1);
    }
    /** Modifier.padding(all): the same inset on every side. */
    public static Modifier padding(Modifier a0, float all) {
        return RecordedModifier.chain(a0, "padding", all, all, all, all);
    }
}
