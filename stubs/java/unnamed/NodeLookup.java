package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeLookup): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeLookup {
    public static LayoutTreeNode layoutNodeOf(FocusNode a0) {
        return null;
    }
    public static Object requireLayoutNode(Object a0) {
        return null;
    }
    /** The layout node a modifier node belongs to (throws when it is not attached). */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return ComposeInternals.requireLayoutNode(node);
    }
}
