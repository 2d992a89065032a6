package unnamed;

/**
 * Stand-in for the Compose runtime's SlotTable as the composition's diagnostics read it
 * (Composer.slotTable, ActionTask2's trace search). The stand-in composer keeps its groups as a
 * tree (Composer.Group), not as Compose's flat int/slot arrays, so the flat table seen through
 * this is empty: no groups, a reader over nothing, nothing found. (ContentLambda3 uses the name for
 * a different table, a keyed list it reads by index; that use is not this class.)
 */
public class SlotTable {
    /** Number of groups in the flat table: none. */
    public int groupsSize;

    /** Index of key in the table, -1 when absent (always, the table being empty). */
    public int indexOf(Object key) {
        return -1;
    }

    public Object keyAt(int index) {
        throw new IndexOutOfBoundsException("index " + index + ", size " + size());
    }

    /** A reader over the (empty) flat table. */
    public SlotReader openReader() {
        return new SlotReader();
    }

    public int size() {
        return groupsSize;
    }
}
