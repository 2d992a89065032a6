package unnamed;

/**
 * Stand-in for a renamed library piece (RankedItem): an item with the rank it is ordered by
 * (ComparatorByKind kind 2 and FocusOrderComparator kinds 5 and 6 sort ascending by rank).
 */
public class RankedItem {
    public final int rank;
    public final Object item;

    public RankedItem(int rank, Object item) {
        this.rank = rank;
        this.item = item;
    }
}
