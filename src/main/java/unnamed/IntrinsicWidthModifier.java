/*
 * Layout node that sizes its child to the child's minimum or maximum intrinsic width, chosen by
 * sizeMode, at the incoming maximum height.
 */
package unnamed;

public final class IntrinsicWidthModifier extends IntrinsicSizeNode {
    public IntrinsicMode sizeMode;
    public boolean enforceIntrinsic;

    @Override
    public final long measure(SizedMeasurable measurable, long constraints) {
        int width;
        // Example: Min mode with a child minimum width of 120 yields constraints fixed at width
        // 120 with height 0 to unbounded; a negative width is clamped to 0.
        if (this.sizeMode == IntrinsicMode.Min) {
            width = measurable.minIntrinsicWidth(ConstraintsMath.maxHeight(constraints));
        } else {
            width = measurable.maxIntrinsicWidth(ConstraintsMath.maxHeight(constraints));
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            InternalErrors.reportIllegalArgument("width must be >= 0");
        }
        return ConstraintsFactory.constraintsOf(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isEnforced() {
        return this.enforceIntrinsic;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, SizedMeasurable IntrinsicMeasurable, int height) {
        // Both width queries answer with the chosen mode's intrinsic width, so parents see the
        // same width that measure enforces.
        if (this.sizeMode == IntrinsicMode.Min) {
            return IntrinsicMeasurable.minIntrinsicWidth(height);
        }
        return IntrinsicMeasurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, SizedMeasurable IntrinsicMeasurable, int height) {
        if (this.sizeMode == IntrinsicMode.Min) {
            return IntrinsicMeasurable.minIntrinsicWidth(height);
        }
        return IntrinsicMeasurable.maxIntrinsicWidth(height);
    }

    public IntrinsicWidthModifier(byte marker) {
        super(marker);
    }
}
