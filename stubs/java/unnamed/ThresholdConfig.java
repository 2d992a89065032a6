package unnamed;

/**
 * Stand-in for Compose UI's Density, renamed ThresholdConfig (the member names vary between the
 * callers and are all kept): density and fontScale (also read as scale and zoom: an implementer
 * overrides one name of each pair), and the conversions between dp (plain floats), pixels, sp
 * (TextUnitPacking longs) and sizes (two floats packed into a long, width in the high half).
 */
public interface ThresholdConfig {
    /** A generated constant some callers read; the density is getDensity(). */
    Object density = null;

    default float getDensity() {
        return getScale();
    }

    default float getScale() {
        return getDensity();
    }

    default float getFontScale() {
        return getZoom();
    }

    default float getZoom() {
        return getFontScale();
    }

    default float density() {
        return getDensity();
    }

    /** dp to px. */
    default float a0(float dp) {
        return dp * getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** A Dp value (a Number or DpValue) to px. */
    default float toPx(Object dp) {
        return toPx(dpOf(dp));
    }

    default Object toPixels(Object dp) {
        return toPx(dpOf(dp));
    }

    /** Compose's Density.roundToPx(Dp): dp times the density, rounded; infinite stays unbounded. */
    default int roundToPx(float a0) {
        float px = a0 * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int roundToPixels(Object dp) {
        return roundToPx(dpOf(dp));
    }

    /** px to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    default float pixelsToDp(int px) {
        return px / getDensity();
    }

    default float toDpFromPx(int px) {
        return px / getDensity();
    }

    /** An sp (or em, taken as sp) text size to dp. */
    default float toDpFromSp(long sp) {
        return TextUnitPacking.value(sp) * getFontScale();
    }

    default float toPxFromSp(long sp) {
        return toPx(toDpFromSp(sp));
    }

    default int roundToPxFromSp(long sp) {
        return Math.round(toPxFromSp(sp));
    }

    default long toSpFromDp(float dp) {
        return TextUnitPacking.sp(dp / getFontScale());
    }

    default long toSpFromPx(float px) {
        return TextUnitPacking.sp(px / (getFontScale() * getDensity()));
    }

    /** A packed px size to a packed dp size. */
    default long toDpSize(long size) {
        return packFloats(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }

    default Object toDpSize(Object size) {
        return toDpSize(((Number) size).longValue());
    }

    /** A packed dp size to a packed px size. */
    default long toSize(long dpSize) {
        return packFloats(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    default long toPxSize(long dpSize) {
        return toSize(dpSize);
    }

    static float dpOf(Object dp) {
        if (dp instanceof DpValue) {
            return ((DpValue) dp).value;
        }
        return ((Number) dp).floatValue();
    }

    static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
