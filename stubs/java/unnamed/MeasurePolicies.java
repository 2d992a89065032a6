package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MeasurePolicies): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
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
