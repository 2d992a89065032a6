/*
 * Measures a single child inside padding: each side is rounded to pixels, the child's constraints
 * shrink by the summed padding, and the reported size is the child's size plus the padding,
 * clamped to the incoming constraints.
 */
package unnamed;

public final class PaddingModifier extends UiNode implements MeasureNode {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean clipToBounds;

    @Override
    public final LayoutResult3 measure(MeasureContext scope, DeferredValue measurable, long constraints) {
        int sPad = scope.roundToPx(this.startPadding);
        int hPad = sPad + scope.roundToPx(this.endPadding);
        int tPad = scope.roundToPx(this.topPadding);
        int vPad = tPad + scope.roundToPx(this.bottomPadding);
        MeasuredChild measure = measurable.measure(ConstraintMath.offset(constraints, -hPad, -vPad));
        int valueUnsafely = measure.width;
        // For example, start 4px and end 6px give hPad 10, so a child 100 wide reports 110,
        // reduced if the constraints allow less.
        int maxWidth = ConstraintMath.constrainWidth(valueUnsafely + hPad, constraints);
        int measuredHeight = measure.height;
        int maxHeight = ConstraintMath.constrainHeight(measuredHeight + vPad, constraints);
        return (LayoutResult3) scope.layout(maxWidth, maxHeight, DefaultLocale.emptyMap, new PlacementBlock(this, measure, (byte)11));
    }
}
