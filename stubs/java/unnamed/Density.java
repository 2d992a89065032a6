package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Density): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface Density {
    /** Pixels per dp: the device's display density unless the implementation says otherwise. */
    default float density() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
    /** dp to pixels at this density. */
    default float toPx(float dp) {
        return dp * density();
    }

    default void invoke() {
    }
    default Object layout(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    /** dp to whole pixels (Density.roundToPx): rounded, with an infinite size kept as Constraints.Infinity. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
    default Object toPx(Object a0) {
        return null;
    }

    // Compose's Density and MeasureScope members, from density and fontScale (the same formulas
    // SubcomposeScope uses).
    default float getDensity() {
        return density();
    }

    default float getFontScale() {
        return android.content.res.Resources.getSystem().getConfiguration().fontScale;
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default boolean isLookingAhead() {
        return false;
    }

    /** Dp.toSp. */
    default long toSp(float dp) {
        return TextUnitPacking.sp(dp / getFontScale());
    }

    /** TextUnit.roundToPx. */
    default int roundToPx(long sp) {
        return Math.round(toSpFromPacked2(sp));
    }

    /** Dp.roundToPx (infinite stays Constraints.INFINITY). */
    default int roundToPxFromDp(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }

    /** Float px toSp. */
    default long toDpSize(float px) {
        return TextUnitPacking.sp(px / (getFontScale() * getDensity()));
    }

    /** Size.toDpSize. */
    default long toSpFromPacked(long size) {
        return Geometry.pack(Geometry.getX(size) / getDensity(), Geometry.getY(size) / getDensity());
    }

    /** TextUnit.toDp. */
    default float toDp(long sp) {
        return TextUnitPacking.value(sp) * getFontScale();
    }

    /** Int px toDp. */
    default float toSpFromPx(int px) {
        return px / getDensity();
    }

    /** Float px toDp. */
    default float toPxFromSp(float px) {
        return px / getDensity();
    }

    /** DpSize.toSize. */
    default long toPxFromPacked(long dpSize) {
        return Geometry.pack(Geometry.getX(dpSize) * getDensity(), Geometry.getY(dpSize) * getDensity());
    }

    /** TextUnit.toPx. */
    default float toSpFromPacked2(long sp) {
        return toDp(sp) * getDensity();
    }

    /** MeasureScope.layout: a result of the size whose placement runs placementBlock with this scope. */
    default LayoutResult3 layout(int width, int height, java.util.Map alignmentLines, ResultCallback rulers, ResultCallback placementBlock) {
        return SubcomposeScope.result(this, width, height, alignmentLines, rulers, placementBlock);
    }

    default LayoutResult3 layoutWithAlignment(int width, int height, java.util.Map alignmentLines, ResultCallback placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock) with a plain Function1 placement block. */
    default LayoutResult3 layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return SubcomposeScope.result(this, width, height, alignmentLines, null, placementBlock);
    }
}
