/*
 * Measures one child inside padding. It resolves the four insets for the current layout direction
 * and checks that none is negative. It shrinks the incoming constraints by the horizontal and
 * vertical totals, measures the child and reports the child's size plus padding, clamped to the
 * constraints. The child is placed at the left and top insets.
 */
package unnamed;

public final class PaddingModifier2 extends ma3 implements MeasuringNode {
    public PaddingSpec padding;

    @Override
    public final MeasureOutcome measure(MeasureContext horizontal, MeasurableChild measurable, long vertical) {
        float startValue = padding.measureStart(horizontal.getLayoutDirection());
        float endOffset = padding.getEndOffset();
        float endValue = padding.measureEnd(horizontal.getLayoutDirection());
        float startOffset = padding.getStartOffset();
        boolean nonNegative = false;
        if (Dimensions.compare(startValue, 0.0F) >= 0
                && Dimensions.compare(endOffset, 0.0F) >= 0
                && Dimensions.compare(endValue, 0.0F) >= 0
                && Dimensions.compare(startOffset, 0.0F) >= 0) {
            nonNegative = true;
        }

        // All four insets must be zero or more. CommonOps.fail is called otherwise.
        if (!nonNegative) {
            CommonOps.fail("Padding must be non-negative");
        }

        int leftPx = horizontal.toPixels(startValue);
        // Example: a start of 4px and an end of 6px give leftPx 4 and horizontalPx 10. The child
        // is measured 10px narrower, and the reported width is the child's width plus 10,
        // constrained.
        int horizontalPx = horizontal.toPixels(endValue) + leftPx;
        int topPx = horizontal.toPixels(endOffset);
        int verticalPx = horizontal.toPixels(startOffset) + topPx;
        // The deltas are negative, so the child's constraints shrink by the padding totals rather
        // than grow.
        PlacedChild placed = measurable.measure(ConstraintsMath.offset(vertical, -horizontalPx, -verticalPx));
        int width = ConstraintsMath.constrainWidth(horizontalPx + placed.width, vertical);
        int height = ConstraintsMath.constrainHeight(verticalPx + placed.height, vertical);
        ChildPlacement placement = new ChildPlacement(placed, leftPx, topPx, (byte) 3);
        return horizontal.buildResult(width, height, DefaultLocale.EMPTY, placement);
    }
}
