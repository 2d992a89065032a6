package unnamed;

/**
 * Stand-in for a renamed library piece (CollectionInfoValue), named only in ComposeScreenHelpers.java: only the members that file uses.
 * The collection info of a semantics node (CollectionInfo(rowCount, columnCount)).
 */
public class CollectionInfoValue {
    public int columnCount;
    public int rowCount;

    public CollectionInfoValue(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
