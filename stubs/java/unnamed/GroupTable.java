package unnamed;

/**
 * Stand-in for a renamed library piece (GroupTable), named only in ComposerInternals.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GroupTable {
    /** The groups, five ints each (key, info, parent, size, data anchor). */
    public int[] groups = new int[0];
    public int groupsSize;
    public Object nodeMap;
    /** The groups' slots, in group order. */
    public Object[] slots = new Object[0];
    public int anchorIndex(Object a0) {
        return 0;
    }
    public void initSourceInformation() {
    }
    public TextLayoutState openWriter() {
        return null;
    }
    /** A writer over this table's groups and slots; its close(true) writes them back. */
    public SlotWriter openSlotWriter() {
        SlotWriter writer = new SlotWriter();
        writer.groups = java.util.Arrays.copyOf(groups, groupsSize * 5);
        writer.slots = java.util.Arrays.copyOf(slots, slots.length);
        writer.currentGroupEnd = groupsSize;
        writer.table = this;
        return writer;
    }
    public boolean ownsAnchor(Object a0) {
        return false;
    }
}
