package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MeasuringNode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface MeasuringNode {
    /**
     * LayoutModifierNode.measure in the form PaddingModifier2 gives it: measures the child within
     * the constraints and lays this node out in the scope. A node that measures through another
     * form (FixedSizeModifier's) never reaches this one.
     */
    default MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        throw new IllegalStateException(getClass().getName() + " does not measure with a MeasureContext");
    }

    /**
     * LayoutModifierNode.measure in the form FixedSizeModifier gives it. A node that measures
     * through another form never reaches this one.
     */
    default LayoutResult measure(MeasureContext scope, DeferredValue measurable, long constraints) {
        throw new IllegalStateException(getClass().getName() + " does not measure a DeferredValue");
    }

    /** LayoutModifierNode's intrinsic sizes, in the form FixedSizeModifier gives them. */
    default int maxIntrinsicHeight(IntrinsicScope scope, DeferredValue measurable, int width) {
        throw new IllegalStateException(getClass().getName() + " gives no intrinsic size for a DeferredValue");
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, DeferredValue measurable, int height) {
        throw new IllegalStateException(getClass().getName() + " gives no intrinsic size for a DeferredValue");
    }

    default int minIntrinsicHeight(IntrinsicScope scope, DeferredValue measurable, int width) {
        throw new IllegalStateException(getClass().getName() + " gives no intrinsic size for a DeferredValue");
    }

    default int minIntrinsicWidth(IntrinsicScope scope, DeferredValue measurable, int height) {
        throw new IllegalStateException(getClass().getName() + " gives no intrinsic size for a DeferredValue");
    }
}
