package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutPolicies): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): createPolicy, rowPolicy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class LayoutPolicies {
    public static LayoutPolicy createPolicy(Object a0, boolean a1) {
        return new LayoutPolicy();
    }
    /** Row(arrangement, alignment) measure policy: the same as MeasurePolicies.rowMeasurePolicy. */
    public static MeasurePolicy rowPolicy(Object a0, Object a1, Composer a2, int a3) {
        return MeasurePolicies.rowMeasurePolicy(a0, a1, a2, a3);
    }
}
