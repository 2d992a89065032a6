package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MeasuringModifier): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface MeasuringModifier {
    /** LayoutModifier.measure: measures the wrapped content (measurable) within constraints and lays this out in scope. */
    LayoutResult3 measure(MeasuringScope scope, DeferredValue measurable, long constraints);
}
