package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Node): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Node extends ShapeState {
    /** Modifier.Node.node: the node itself (a delegating node keeps its own). */
    public Node node = this;
    /** Whether the node is attached to a layout node (Modifier.Node.isAttached). */
    public boolean attached;
    /** The kinds (bit set) of modifier node this is. */
    public int kindSet;
}
