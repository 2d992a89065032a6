package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UiNode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UiNode {
    public static UiNode COMPANION = new UiNode();
    public static UiNode CONSTRUCTOR = new UiNode();
    public static UiNode FACTORY = new UiNode();
    /** Modifier.Node.node: the node itself (a delegating node would name its delegate). */
    public UiNode e = this;
    public UiNodeChain nodes;
    /** Modifier.Node.node: the node itself, as the node delegation reads it. */
    public final UiNode selfNode = this;
    /** Modifier.Node.isAttached: whether the node is attached to a layout. */
    public boolean attached;
}
