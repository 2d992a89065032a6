package unnamed;

/**
 * Stand-in for a renamed Compose piece (SlotTable): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SlotTable {
    public int groupsSize;
    public int indexOf(Object a0) {
        return 0;
    }
    public Object keyAt(int a0) {
        return null;
    }
    public SlotReader openReader() {
        return null;
    }
    public int size() {
        return 0;
    }
}
