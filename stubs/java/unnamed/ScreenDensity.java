package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScreenDensity): only the members its callers use.
 * Density: dp/px conversions from this density (default: the display's).
 */
public class ScreenDensity extends DensitySpec {
    /** Dp.toPx: dp times this density. */
    public float dpToPx(float a0) {
        return a0 * density;
    }
    public int dpToPxInt(float a0) {
        return Math.round(a0 * density);
    }
    public float getDensity() {
        return density;
    }
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
    /** Dp.roundToPx. */
    public int roundToPixels(float a0) {
        float px = a0 * density;
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }
    public float toPixels(Object a0) {
        return toPx(a0);
    }
    /** toPx of a Dp (float) or a TextUnit (packed long, sp). */
    public float toPx(Object a0) {
        if (a0 instanceof Long) {
            return TextUnitPacking.value((Long) a0) * fontScale * density;
        }
        return PixelDensity.dp(a0) * density;
    }
    public float density = PixelDensity.displayDensity();
    public float fontScale = PixelDensity.displayFontScale();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Dp from px at this density. */
    public float pxToDp(float px) {
        return px / density;
    }
    /** TextUnit.toDp: an sp value (packed TextUnit) times the font scale. */
    public float toDp(long textUnit) {
        return TextUnitPacking.value(textUnit) * fontScale;
    }
    /** Density.fontScale: this density's font scale. */
    @Override
    public float fontScale() {
        return fontScale;
    }
}
