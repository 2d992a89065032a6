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
    /** MeasureScope.layout: a result of the size whose placement runs a4 with this scope. */
    public LayoutResult3 layout(int a0, int a1, java.util.Map a2, Object a3, Object a4) {
        return result(this, a0, a1, a2, a3, a4);
    }
    public LayoutResult3 layoutWithAlignment(int a0, int a1, java.util.Map a2, Object a3) {
        return result(this, a0, a1, a2, null, a3);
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

    /**
     * A measure result of width by height (each must fit in 24 bits, as in Compose) with the
     * alignment lines and rulers given; dispose (placeChildren) runs placementBlock with scope.
     */
    public static LayoutResult3 result(Object scope, int width, int height, java.util.Map alignmentLines, Object rulers, Object placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        final java.util.Map lines = alignmentLines == null ? java.util.Collections.emptyMap() : alignmentLines;
        return new LayoutResult3() {
            @Override
            public void dispose() {
                if (placementBlock != null) {
                    ComposeInvoke.call(placementBlock, scope);
                }
            }

            @Override
            public java.util.Map getAlignmentMap() {
                return lines;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public kotlin.jvm.functions.Function1 getAlignmentRulers() {
                return rulers instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) rulers : null;
            }
        };
    }
}
