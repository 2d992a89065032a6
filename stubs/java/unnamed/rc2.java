package unnamed;

/**
 * Stand-in for Compose foundation's LayoutWeightElement (renamed rc2): the element RowScope/
 * ColumnScope.weight(weight, fill) adds to a modifier chain, keeping the weight and whether the
 * child fills its share.
 */
public final class rc2 implements ModifierElement {
    public final float weight;
    public final boolean fill;

    public rc2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof rc2 && ((rc2) o).weight == weight && ((rc2) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight[" + weight + ", fill=" + fill + "]";
    }
}
