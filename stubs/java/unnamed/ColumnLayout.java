package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColumnLayout): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColumnLayout {
    public static ColumnPolicy columnMeasurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return new ColumnPolicy();
    }
    public static ColumnPolicy columnPolicy(Object a0, DispatcherProvider a1, Composer a2, int a3) {
        return new ColumnPolicy();
    }
    public static ColumnPolicy measurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return new ColumnPolicy();
    }
}
