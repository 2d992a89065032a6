package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SubcomposeScope): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): isLookingAhead, layout, layoutWithAlignment, subcompose keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class SubcomposeScope {
    public float getDensity() {
        return density;
    }
    public float getFontScale() {
        return fontScale;
    }
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
    public boolean isLookingAhead() {
        return false;
    }
    public Object layout(int a0, int a1, java.util.Map a2, Object a3, Object a4) {
        return null;
    }
    public Object layoutWithAlignment(int a0, int a1, java.util.Map a2, Object a3) {
        return null;
    }
    /** TextUnit.roundToPx. */
    public int roundToPx(long a0) {
        return Math.round(toSpFromPacked2(a0));
    }
    /** Dp.roundToPx. */
    public int roundToPxFromDp(float a0) {
        float px = toPx(a0);
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }
    public java.util.List subcompose(Object a0, Object a1) {
        return null;
    }
    /** TextUnit.toDp (sp only). */
    public float toDp(long a0) {
        if (TextUnitPacking.type(a0) != TextUnitPacking.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnitPacking.value(a0) * fontScale;
    }
    /** Float.toSp: px to sp. */
    public long toDpSize(float a0) {
        return TextUnitPacking.sp(a0 / (fontScale * density));
    }
    /** Dp.toPx. */
    public float toPx(float a0) {
        return a0 * density;
    }
    /** DpSize.toSize. */
    public long toPxFromPacked(long a0) {
        return Geometry.pack(Geometry.getX(a0) * density, Geometry.getY(a0) * density);
    }
    /** Float.toDp: px to dp. */
    public float toPxFromSp(float a0) {
        return a0 / density;
    }
    /** Dp.toSp. */
    public long toSp(float a0) {
        return TextUnitPacking.sp(a0 / fontScale);
    }
    /** Size.toDpSize. */
    public long toSpFromPacked(long a0) {
        return Geometry.pack(Geometry.getX(a0) / density, Geometry.getY(a0) / density);
    }
    /** TextUnit.toPx. */
    public float toSpFromPacked2(long a0) {
        return toDp(a0) * density;
    }
    /** Int.toDp: px to dp. */
    public float toSpFromPx(int a0) {
        return a0 / density;
    }
    public float density = PixelDensity.displayDensity();
    public float fontScale = PixelDensity.displayFontScale();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}
