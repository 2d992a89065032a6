package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PixelDensity): only the members its callers use.
 * Density: dp/sp/px conversions from this density and font scale (default: the display's).
 */
public class PixelDensity {
    public float density() {
        return density;
    }
    /** DpSize.toSize: both halves times the density (two floats packed, width in the upper 32 bits). */
    public long dpSizeToSize(Object a0) {
        long packed = ((Number) a0).longValue();
        return Geometry.pack(Geometry.getX(packed) * density, Geometry.getY(packed) * density);
    }
    public float dpToPx(Object a0) {
        return dp(a0) * density;
    }
    public long dpToSp(Object a0) {
        return TextUnitPacking.sp(dp(a0) / fontScale);
    }
    public float floatToDp(Object a0) {
        return ((Number) a0).floatValue() / density;
    }
    public long floatToSp(Object a0) {
        return TextUnitPacking.sp(((Number) a0).floatValue() / (density * fontScale));
    }
    public float fontScale() {
        return fontScale;
    }
    public float intToDp(Object a0) {
        return ((Number) a0).intValue() / density;
    }
    /** Dp.roundToPx: Infinity is Constraints.Infinity. */
    public int roundDpToPx(Object a0) {
        float px = dpToPx(a0);
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }
    public int roundSpToPx(Object a0) {
        return Math.round(spToPx(a0));
    }
    public Modifier sizeToDpSize(Object a0) {
        return RecordedModifier.chain(null, "sizeToDpSize", a0);
    }
    /** TextUnit.toDp: only sp converts. */
    public float spToDp(Object a0) {
        long unit = ((Number) a0).longValue();
        if (TextUnitPacking.type(unit) != TextUnitPacking.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnitPacking.value(unit) * fontScale;
    }
    public float spToPx(Object a0) {
        return spToDp(a0) * density;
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
