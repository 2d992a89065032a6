package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MeasurePolicies): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): create keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class MeasurePolicies {
    public static MeasurePolicy boxPolicy(Object a0, boolean a1) {
        return new MeasurePolicy() {
        };
    }
    public static BoxMeasurePolicy create(BoxAlignment a0, boolean a1) {
        return new BoxMeasurePolicy();
    }
    public static MeasurePolicy rowMeasurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return new MeasurePolicy() {
        };
    }
}
