package unnamed;

/**
 * Stand-in for the Compose runtime's KeyInfo as ArrayProducer (Pending's keyMap) reads it, renamed
 * IndexedEntry: index is the group key and key the object key (null when the group has none). As a
 * Span (what RowIndex = Pending reads) the same entry gives its location (Span.key) and node count
 * (Span.size).
 */
public class IndexedEntry extends Span {
    public int index;
    public Object key;

    public IndexedEntry(int index, Object key, int location, int nodes) {
        this.index = index;
        this.key = key;
        ((Span) this).key = location;
        this.size = nodes;
    }
}
