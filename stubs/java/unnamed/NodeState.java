package unnamed;

/**
 * Stand-in for the alignment-lines owner of a layout node (NodeState, Compose's
 * AlignmentLinesOwner): its place order (getIndex; Integer.MAX_VALUE while not placed), its
 * alignment lines (getLayout), and the inner coordinator the lines are measured in (getOwner,
 * also the root a walk up the coordinator chain stops at).
 */
public class NodeState {
    /** The alignment lines of a node: whether they are required, and the values by line. */
    public static class AlignmentLines {
        public boolean enabled;
        public final java.util.Map values = new java.util.LinkedHashMap();
        public boolean dirty;
    }

    public int placeOrder = Integer.MAX_VALUE;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public LayoutInfo3 innerCoordinator;

    public int getIndex() {
        return placeOrder;
    }

    public AlignmentLines getLayout() {
        return alignmentLines;
    }

    public LayoutInfo3 getOwner() {
        return innerCoordinator;
    }

    /** The coordinator a walk up from a child stops at (this node's inner coordinator). */
    public LayoutInfo3 getRoot() {
        return innerCoordinator;
    }

    public void markDirty() {
        alignmentLines.dirty = true;
    }
}
