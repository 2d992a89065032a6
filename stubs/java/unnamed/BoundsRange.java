package unnamed;

/**
 * Stand-in for Compose's WindowInsets.union(other), under the name ChatActionContent uses: the
 * larger of the two insets on every side, kept as the pair for the host that resolves them.
 */
public class BoundsRange {
    public final InsetBounds first;
    public final InsetBounds second;

    public BoundsRange(InsetBounds first, InsetBounds second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoundsRange && java.util.Objects.equals(((BoundsRange) o).first, first)
                && java.util.Objects.equals(((BoundsRange) o).second, second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + " union " + second + ")";
    }
}
