/*
 * Layout node that pads its child on each side by the inset size minus the size already consumed.
 * measure takes each side's difference and measures the child with constraints adjusted by the
 * negated totals. It reports the child size plus padding, clamped to the incoming constraints, and
 * places the child offset by left and top.
 */
package unnamed;

public class PaddingLayoutModifier extends InsetsNodeBase implements ChainableNode {
    public ChannelHolder nextMeasure;

    public PaddingLayoutModifier(ChannelHolder nextMeasure) {
        this.nextMeasure = nextMeasure;
    }

    /**
     * Pairs the incoming holder with this node's nextMeasure.
     */
    @Override
    public final ChannelHolder chain(ChannelHolder other) {
        return new ChannelHolderPair(other, this.nextMeasure);
    }

    /**
     * Layout is invalidated right after attaching, so a measure pass runs with this node attached.
     */
    @Override
    public final void onAttach() {
        super.onAttach();
        ComposeUtils.invalidateLayout(this);
    }

    @Override
    public final LayoutResult3 measure(final MeasureContext scope, DeferredValue measurable, long constraints) {
        // Each side is the inset minus the consumed amount; the two calls that take the layout
        // direction give left and right.
        int left = this.insets.minHeightFor(scope, scope.getLayoutDirection()) - consumed.minHeightFor(scope, scope.getLayoutDirection());
        int top = this.insets.minHeight(scope) - consumed.minHeight(scope);
        int right = this.insets.minWidthFor(scope, scope.getLayoutDirection()) - consumed.minWidthFor(scope, scope.getLayoutDirection());
        int bottom = this.insets.minWidth(scope) - consumed.minWidth(scope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // For example, 10 left and 6 right give horizontal 16, and the constraints are passed with
        // -16 and the vertical total negated.
        PlacedItem placed = measurable.measureChild(ConstraintMath.shrinkBy(constraints, -horizontal, -vertical));
        // A 100-wide child with 16 horizontal padding reports 116 unless the constraints clamp it.
        int width = ConstraintMath.constrainWidth(placed.width + horizontal, constraints);
        int height = ConstraintMath.constrainHeight(placed.height + vertical, constraints);
        return scope.layoutResult(width, height, DefaultLocale.EMPTY, new PaddingPlacement(placed, left, top, (byte)1));
    }
}
