package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MeasureNode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** Compose UI's LayoutModifierNode: measure measures the wrapped child and gives the result. */
public interface MeasureNode {
    LayoutResult3 measure(MeasureContext scope, DeferredValue measurable, long constraints);
}
