package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColumnLayouts): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColumnLayouts {
    public static ColumnPolicy columnMeasurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
    public static ColumnMeasurePolicy columnPolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
    public static ColumnPolicy measurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
