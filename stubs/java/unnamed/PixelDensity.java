package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PixelDensity): only the members its callers use.
 * Density: dp/sp/px conversions from this density and font scale (default: the display's).
 */
public class PixelDensity {
    public float density() {
        return density;
    }
    public float fontScale() {
        return fontScale;
    }
    // Each conversion takes its argument boxed (Object, as the Java callers pass it) or typed; the
    // boxed form unboxes and calls the typed one, so a subclass overriding the typed form sees both.
    /** DpSize.toSize: both halves times the density (two floats packed, width in the upper 32 bits). */
    public long dpSizeToSize(Object a0) {
        return dpSizeToSize(((Number) a0).longValue());
    }
    public long dpSizeToSize(long packed) {
        return Geometry.pack(Geometry.getX(packed) * density, Geometry.getY(packed) * density);
    }
    /** Size.toDpSize: both halves divided by the density. */
    public long sizeToDpSize(Object a0) {
        return sizeToDpSize(((Number) a0).longValue());
    }
    public long sizeToDpSize(long packed) {
        return Geometry.pack(Geometry.getX(packed) / density, Geometry.getY(packed) / density);
    }
    public float dpToPx(Object a0) {
        return dpToPx(dp(a0));
    }
    public float dpToPx(float dp) {
        return dp * density;
    }
    public long dpToSp(Object a0) {
        return dpToSp(dp(a0));
    }
    public long dpToSp(float dp) {
        return TextUnitPacking.sp(dp / fontScale);
    }
    public float floatToDp(Object a0) {
        return floatToDp(((Number) a0).floatValue());
    }
    public float floatToDp(float px) {
        return px / density;
    }
    public long floatToSp(Object a0) {
        return floatToSp(((Number) a0).floatValue());
    }
    public long floatToSp(float px) {
        return TextUnitPacking.sp(px / (density * fontScale));
    }
    public float intToDp(Object a0) {
        return intToDp(((Number) a0).intValue());
    }
    public float intToDp(int px) {
        return px / density;
    }
    /** Dp.roundToPx: Infinity is Constraints.Infinity. */
    public int roundDpToPx(Object a0) {
        return roundDpToPx(dp(a0));
    }
    public int roundDpToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }
    public int roundSpToPx(Object a0) {
        return roundSpToPx(((Number) a0).longValue());
    }
    public int roundSpToPx(long sp) {
        return Math.round(spToPx(sp));
    }
    /** TextUnit.toDp: only sp converts. */
    public float spToDp(Object a0) {
        return spToDp(((Number) a0).longValue());
    }
    public float spToDp(long unit) {
        if (TextUnitPacking.type(unit) != TextUnitPacking.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnitPacking.value(unit) * fontScale;
    }
    public float spToPx(Object a0) {
        return spToPx(((Number) a0).longValue());
    }
    public float spToPx(long unit) {
        return spToDp(unit) * density;
    }
    /** toPx of a Dp (float) or a TextUnit (packed long). */
    public float toPx(Object a0) {
        return a0 instanceof Long ? spToPx(a0) : dpToPx(a0);
    }
    public float density = displayDensity();
    public float fontScale = displayFontScale();

    public PixelDensity() {
    }

    public PixelDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** A Dp given as a float, a DpValue or another number. */
    public static float dp(Object value) {
        if (value instanceof DpValue) {
            return ((DpValue) value).value;
        }
        return ((Number) value).floatValue();
    }

    /** The display's density (1 where there is no display). */
    public static float displayDensity() {
        try {
            float d = android.content.res.Resources.getSystem().getDisplayMetrics().density;
            return d > 0f ? d : 1f;
        } catch (Throwable t) {
            return 1f;
        }
    }

    public static float displayFontScale() {
        try {
            float s = android.content.res.Resources.getSystem().getConfiguration().fontScale;
            return s > 0f ? s : 1f;
        } catch (Throwable t) {
            return 1f;
        }
    }
}
