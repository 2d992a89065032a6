package unnamed;

/**
 * Stand-in for a renamed library piece (TreeWalker), named only in EventDispatcher.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TreeWalker {
    public Object root;
    public Object childrenOf(LayoutInfo3 a0) {
        return null;
    }
    public Object valueOf(LayoutInfo3 a0, NodeKey a1) {
        return null;
    }
    public void visit(NodeKey a0, Object a1, Object a2) {
    }
}
