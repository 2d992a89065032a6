package unnamed;

/**
 * Stand-in for a renamed library piece (GroupTable), named only in ComposerInternals.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GroupTable {
    public Object groups;
    public int groupsSize;
    public Object nodeMap;
    public Object slots;
    public int anchorIndex(Object a0) {
        return 0;
    }
    public void initSourceInformation() {
    }
    public TextLayoutState openWriter() {
        return null;
    }
    public boolean ownsAnchor(Object a0) {
        return false;
    }
}
