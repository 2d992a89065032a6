package unnamed;

/**
 * Stand-in for Compose foundation's Row measure-policy factory (RowKt.rowMeasurePolicy) under the
 * names the callers use: the same factory as RowLayout (a, rowPolicy, measurePolicy), plus row and of.
 */
public class RowPolicies extends RowLayout {
    public static RowPolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment instanceof LayoutConstants ? (LayoutConstants) alignment : null, composer, changed);
    }
}
