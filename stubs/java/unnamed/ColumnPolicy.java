package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColumnPolicy): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColumnPolicy extends ColumnMeasurePolicy {
    public static ColumnLayoutPolicy measurePolicy(Object a0, UiConstants a1, Composer a2, int a3) {
        return null;
    }
}
