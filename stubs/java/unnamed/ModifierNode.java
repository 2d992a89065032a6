package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node under its renamed name (ModifierNode): only the members its
 * callers use. It is the same thing as the obfuscated ma3, so it extends it; focus targets, sentinels,
 * delegating nodes and text nodes are ModifierNodes. The chain links (parent, child) are plain fields
 * set by whoever builds a chain.
 */
public class ModifierNode extends ma3 implements NodeHandle {
    /** The kinds (bit set) of this node and every node after it in the chain. */
    public int aggregateChildKindSet;
    public int aggregateMask;
    /** The next node down the modifier chain (Modifier.Node.child). */
    public ModifierNode child;
    public ModifierNode delegate;
    public boolean isAttached;
    /** The kinds (bit set, e.g. 0x400 focus target) this node implements. */
    public int kindSet;
    public Object needsUpdate;
    public ModifierNode next;
    /** The node itself (Modifier.Node.node; a delegating node keeps its own). */
    public ModifierNode node = this;
    public Object ownerScope;
    /** The previous node up the modifier chain (Modifier.Node.parent). */
    public ModifierNode parent;
    public void resetNode() {
    }

    /** The coordinates this node was placed with (none until placed). */
    public PlacedCoordinates coordinates;

    /** The layout node this node belongs to (none until attached). */
    public LayoutNode layoutNode;
}
