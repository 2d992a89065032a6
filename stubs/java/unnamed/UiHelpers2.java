package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UiHelpers2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UiHelpers2 {
    public static Object EmphasisPair;
    public static Object FadeInBounds;
    /** The board background swatches' blend (BoardStyles: base toward the named colour). */
    public static Object FadeOutBounds = BoardFillBlend.SWATCH;
    public static DecorationContent textDecoration;
    public static DecorationContent valueDecoration;
    public static void animatedVisibilityWithDefaults(Object a0, boolean a1, Object a2, EnterSpec a3, ExitSpec a4, Object a5, Object a6, Composer a7, int a8, int a9) {
        UiEmit.node(a7, "UiHelpers2.animatedVisibilityWithDefaults", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
    public static void attachment(Object a0, Object a1, mq1 a2, Composer a3, int a4) {
        UiEmit.node(a3, "UiHelpers2.attachment", a0, a1, a2, a3, a4);
    }
    public static void callLeaveButton(String a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "UiHelpers2.callLeaveButton", a0, a1, a2, a3);
    }
    /**
     * The lifecycle scope of a lifecycle owner (androidx lifecycleScope): for the app's activities
     * (BaseActivity) the scope they cancel when destroyed.
     */
    public static kotlinx.coroutines.CoroutineScope getOrCreateScope(Object owner) {
        if (owner instanceof BaseActivity) {
            return ((BaseActivity) owner).lifecycleScope;
        }
        throw new IllegalArgumentException("no lifecycle scope for " + owner);
    }
    public static void iconButton(int a0, String a1, String a2, boolean a3, Object a4, kotlin.jvm.functions.Function0 a5, Composer a6, int a7, int a8) {
        UiEmit.node(a6, "UiHelpers2.iconButton", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    public static void iconButtonWithLabel(String a0, String a1, boolean a2, Object a3, Object a4, Object a5, Composer a6, int a7, int a8) {
        UiEmit.node(a6, "UiHelpers2.iconButtonWithLabel", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    public static void iconButtonWithLabelAndFlag(int a0, String a1, String a2, boolean a3, Object a4, Object a5, Composer a6, int a7, int a8) {
        UiEmit.node(a6, "UiHelpers2.iconButtonWithLabelAndFlag", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    public static void labeledIndicator(int a0, float a1, String a2, Object a3, Object a4, Composer a5, int a6) {
        UiEmit.node(a5, "UiHelpers2.labeledIndicator", a0, a1, a2, a3, a4, a5, a6);
    }
    /** withContextUndispatched(context, value, countOrElement, block): see UndispatchedContext. */
    public static Object runUndispatched(kotlin.coroutines.CoroutineContext a0, kotlinx.coroutines.flow.FlowCollector a1, Object a2, Object a3, kotlin.coroutines.Continuation a4) {
        return UndispatchedContext.run(a0, a1, a2, a3, a4);
    }
    /** Color(0xAARRGGBB long literal): the packed color long (see ArgbColor). */
    public static long toUpperBits(long argb) {
        return ArgbColor.packLong(argb);
    }

    public static long colorOf(long argb) {
        return ArgbColor.packLong(argb);
    }

    public static long colorFromLong(long argb) {
        return ArgbColor.packLong(argb);
    }

    /** Color(argb Int). */
    public static long argbToLong(int argb) {
        return ArgbColor.pack(argb);
    }

    public static long colorFromInt(int argb) {
        return ArgbColor.pack(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace): every color space is treated as sRGB. */
    public static long packColorToLong(float red, float green, float blue, float alpha, Object colorSpace) {
        return ArgbColor.pack(red, green, blue, alpha);
    }

    public static long colorFromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        return ArgbColor.pack(red, green, blue, alpha);
    }

    /** Color.toArgb. */
    public static int toIntBits(long color) {
        return ArgbColor.toArgb(color);
    }

    public static int toIntBits(Object color) {
        return ArgbColor.toArgb(ArgbColor.unbox(color));
    }

    /** lerp(start, stop, fraction) of two colors, channel by channel. */
    public static long lerpColor(long start, long stop, float fraction) {
        float t = fraction;
        return ArgbColor.pack(
                ArgbColor.red(start) + (ArgbColor.red(stop) - ArgbColor.red(start)) * t,
                ArgbColor.green(start) + (ArgbColor.green(stop) - ArgbColor.green(start)) * t,
                ArgbColor.blue(start) + (ArgbColor.blue(stop) - ArgbColor.blue(start)) * t,
                ArgbColor.alpha(start) + (ArgbColor.alpha(stop) - ArgbColor.alpha(start)) * t);
    }

    /** TileMode int (0 clamp, 1 repeated, 2 mirror, 3 decal) to the platform's Shader.TileMode. */
    public static android.graphics.Shader.TileMode toTileMode(int mode) {
        switch (mode) {
            case 1: return android.graphics.Shader.TileMode.REPEAT;
            case 2: return android.graphics.Shader.TileMode.MIRROR;
            case 3: return android.graphics.Shader.TileMode.DECAL;
            default: return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** androidx.core.os.bundleOf: each pair's first is the key, second the value. */
    public static android.os.Bundle createBundle(Object[] pairs) {
        android.os.Bundle b = new android.os.Bundle(pairs.length);
        for (Object o : pairs) {
            Pair2<?, ?> p = (Pair2<?, ?>) o;
            String k = (String) p.first;
            Object v = p.second;
            if (v == null) b.putString(k, null);
            else if (v instanceof String) b.putString(k, (String) v);
            else if (v instanceof Integer) b.putInt(k, (Integer) v);
            else if (v instanceof Long) b.putLong(k, (Long) v);
            else if (v instanceof Boolean) b.putBoolean(k, (Boolean) v);
            else if (v instanceof Float) b.putFloat(k, (Float) v);
            else if (v instanceof Double) b.putDouble(k, (Double) v);
            else if (v instanceof android.os.Bundle) b.putBundle(k, (android.os.Bundle) v);
            else if (v instanceof android.os.Parcelable) b.putParcelable(k, (android.os.Parcelable) v);
            else if (v instanceof java.io.Serializable) b.putSerializable(k, (java.io.Serializable) v);
            else if (v instanceof CharSequence) b.putCharSequence(k, (CharSequence) v);
            else throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + k + "\"");
        }
        return b;
    }

    /** The board toolbar's labelled tool button (label, testTag, selected, onClick, modifier, content): iconButtonWithLabel. */
    public static void toolButton(String label, String testTag, boolean selected, Object onClick, Object modifier, Object content, Composer composer, int changed, int defaults) {
        iconButtonWithLabel(label, testTag, selected, onClick, modifier, content, composer, changed, defaults);
    }

    /**
     * AnimatedVisibility(visibleState, modifier, enter, exit, label, content) without animation: the
     * transition arrives at its target at once, and the content is composed while that target is true.
     */
    public static void scaleVisibility(FlowHolder visibleState, Object modifier, EnterSpec enter, ExitSpec exit, Object label, Object content, Composer composer, int changed, int defaults) {
        Object target = visibleState.flag.getValue();
        if (!visibleState.isReady()) {
            visibleState.setCurrentState(target);
        }
        if (Boolean.TRUE.equals(target)) {
            UiEmit.node(composer, "UiHelpers2.scaleVisibility", visibleState, modifier, enter, exit, label, content, composer, changed, defaults);
        }
    }
}
