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
    public Object child;
    public ModifierNode delegate;
    public boolean isAttached;
    public int kindMask;
    /** The kinds (bit set, e.g. 0x400 focus target) this node implements. */
    public int kindSet;
    public Object needsUpdate;
    public ModifierNode next;
    public Object node;
    public Object ownerScope;
    public Object parent;
    public void resetNode() {
    }
}
