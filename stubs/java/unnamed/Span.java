package unnamed;

/**
 * Stand-in for the Compose runtime's KeyInfo as RowIndex (= Pending) reads it, renamed Span: key is
 * the group's location in the slot table and size its node count (IndexedEntry adds the group and
 * object keys).
 */
public class Span {
    public int key;
    public int size;
}
