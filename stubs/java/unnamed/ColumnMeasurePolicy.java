package unnamed;

/**
 * Stand-in for Compose's column measure policy (columnMeasurePolicy(verticalArrangement,
 * horizontalAlignment)): it keeps the arrangement and the alignment of the column's children for
 * the host that lays the column out.
 */
public class ColumnMeasurePolicy extends ColumnMeasureRule {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy() {
        this(null, null);
    }

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy && java.util.Objects.equals(((ColumnMeasurePolicy) o).verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(((ColumnMeasurePolicy) o).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
