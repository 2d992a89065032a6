package unnamed;

/**
 * Stand-in for the Compose row measure policy that rowMeasurePolicy(arrangement, alignment) builds
 * (ComposableContent's composer row): it keeps the horizontal arrangement and the vertical
 * alignment of the row's children for the host that lays the row out.
 */
public final class FetchDescriptor {
    public final SpacedArrangement arrangement;
    public final Object verticalAlignment;

    public FetchDescriptor(SpacedArrangement arrangement, Object verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FetchDescriptor && java.util.Objects.equals(((FetchDescriptor) o).arrangement, arrangement)
                && java.util.Objects.equals(((FetchDescriptor) o).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, verticalAlignment);
    }
}
