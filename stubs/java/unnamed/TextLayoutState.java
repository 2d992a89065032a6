package unnamed;

/**
 * Stand-in for a renamed Compose piece (TextLayoutState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextLayoutState {
    public int currentGroup;
    /** The groups, five ints each (key, info, parent, size, data anchor), as SlotWriter keeps them. */
    public int[] groups = new int[0];
    public Object nodeInfo;
    public int parent;
    public Object sourceInfo;
    public int anchorIndex(GroupAnchor a0) {
        return 0;
    }
    public void beginInsert() {
    }
    public void close(boolean a0) {
    }
    public void endGroup() {
    }
    public void endInsert() {
    }
    public void finishGroup() {
    }
    public void finishWrite() {
    }
    /** The size of the group at index, counting the group itself and its descendants. */
    public int groupSize(int index) {
        return groups[index * 5 + 3];
    }
    public boolean isNode(int a0) {
        return false;
    }
    public static void markGroup(TextLayoutState a0) {
    }
    public java.util.List moveFrom(Object a0, TextLayoutState a1) {
        return null;
    }
    public Object node(int a0) {
        return null;
    }
    public int nodeCount(int a0) {
        return 0;
    }
    public int parentOf(Object a0, int a1) {
        return 0;
    }
    public void startGroup(int a0, Object a1, boolean a2, Object a3) {
    }
    public void updateNode(Object a0) {
    }
}
