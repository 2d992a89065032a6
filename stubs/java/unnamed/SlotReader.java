package unnamed;

/**
 * Stand-in for a renamed library piece (SlotReader), named only in ActionTask2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SlotReader {
    public int[] groups;
    public int groupsSize;
    public int slotsSize;
    public Object aux(int a0) {
        return null;
    }
    public void close() {
    }
    public boolean hasAux(int a0) {
        return false;
    }
    public Object slotAt(int a0, int a1) {
        return null;
    }
}
