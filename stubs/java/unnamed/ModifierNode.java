package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierNode): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierNode extends PillNode {
    /** The kinds (bit set) of this node and every node after it in the chain. */
    public int aggregateChildKindSet;
    public int aggregateMask;
    /** The next node down the modifier chain (Modifier.Node.child). */
    public ModifierNode child;
    public ModifierNode delegate;
    public boolean isAttached;
    public int kindMask;
    /** The kinds (bit set, e.g. 0x400 focus target) this node implements. */
    public int kindSet;
    public Object needsUpdate;
    public ModifierNode next;
    /** The node itself (Modifier.Node.node; a delegating node keeps its own). */
    public ModifierNode node = this;
    public Object ownerScope;
    public Object parent;
    public void resetNode() {
    }

    /** The coordinates this node was placed with (none until placed). */
    public PlacedCoordinates coordinates;
}
