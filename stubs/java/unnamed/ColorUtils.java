package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorUtils): only the members its callers use.
 * Colour and rounding helpers computed for real; composables emit nodes (UiEmit), modifiers record themselves.
 * Partly a skeleton, still returning defaults until written for real: isCurrentCall, resolveFrom.
 */
public class ColorUtils {
    /** The lock of the snapshot state map records (SnapshotStateMap reads and swaps a record under it). */
    public static final Object lock1 = new Object();
    public static Object springSoft;
    public static void ToggleSetting(String a0, String a1, Object a2, Modifier a3, Object a4, boolean a5, boolean a6, Object a7, Boolean a8, ComposableLambdaImpl a9, ComposableLambdaImpl a10, Composer a11, int a12, int a13) {
        // The app's full-screen editor dialog, under its other name (SurfaceOps.editorScreen).
        SurfaceOps.editorScreen(a0, a1, (kotlin.jvm.functions.Function0) a2, a3, a4, a5, a6, a7, Boolean.TRUE.equals(a8), a9, a10, a11, a12, a13);
    }
    /** Color(argb: Long). */
    public static long argbColor(long a0) {
        return ArgbColor.packLong(a0);
    }
    /** actionParametersOf(pairs): the parameters holding each pair's key and value, in order. */
    public static ActionParameters createParameters(Object[] pairs) {
        ActionParameters parameters = new ActionParameters();
        for (Object pair : pairs) {
            ParameterPair p = (ParameterPair) pair;
            parameters.entries.put(p.key, p.value);
        }
        return parameters;
    }
    public static void divider(Object a0, int a1, int a2, long a3, Composer a4, Modifier a5) {
        UiEmit.node(a4, "ColorUtils.divider", a0, a1, a2, a3, a4, a5);
    }
    public static void icon(int a0, float a1, long a2, Object a3, String a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "ColorUtils.icon", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static Object isCurrentCall(Object a0, Object a1, Object a2) {
        return null;
    }
    /** lerp(start, stop, fraction) of two colours. */
    public static long lerpColor(Object a0, Object a1, Object a2) {
        return UiHelpers2.lerpColor(ArgbColor.unbox(a0), ArgbColor.unbox(a1), ((Number) a2).floatValue());
    }
    public static Object resolveFrom(Object a0, boolean a1) {
        return null;
    }
    /** Float.roundToInt (NaN is an error, as in Kotlin). */
    public static int roundToInt(float a0) {
        if (Float.isNaN(a0)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(a0);
    }
    /** Double.roundToLong (NaN is an error, as in Kotlin). */
    public static long roundToLong(double a0) {
        if (Double.isNaN(a0)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(a0);
    }
    public static int safeRoundFloat(float a0) {
        return roundToInt(a0);
    }
    public static long safeRoundLong(Object a0) {
        return roundToLong(((Number) a0).doubleValue());
    }
    /** BorderStroke(width = a1, SolidColor(a0)): the width and colour a border draws with. */
    public static Object solidBrush(long a0, float a1) {
        return new SolidBrush(a0, a1);
    }
    public static void startCall(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
    public static Modifier withAlpha(Object a0, float a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "withAlpha", a1);
    }
    public static Modifier withBackgroundColor(Object a0, long a1, Object a2) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "withBackgroundColor", a1, a2);
    }
    public static Modifier withScale(Object a0, float a1) {
        return RecordedModifier.onReceiver("withScale", a0, a1);
    }
}
