package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColumnMeasure): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColumnMeasure {
    public static ColumnPolicy policy(Object a0, Object a1, Composer a2, int a3) {
        return new ColumnPolicy();
    }
}
