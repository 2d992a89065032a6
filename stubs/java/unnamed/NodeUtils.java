package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeUtils): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeUtils {
    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static int currentKeyHash(Composer a0) {
        return (int) a0.compoundKeyHash;
    }
    public static void markLayoutChanged(ModifierNode a0) {
    }
    public static void observeReads(Object a0, OffsetNodeLambda a1) {
    }
    /** The layout node the scrollable's modifier node is attached to (throws when it is not a node). */
    public static LayoutNode requireLayoutNode(AnchoredScrollable a0) {
        Object node = a0;
        if (node instanceof ModifierNode) {
            return ComposeInternals.requireLayoutNode((ModifierNode) node);
        }
        throw new UnsupportedOperationException("not recovered");
    }
    public static android.view.View requireView(Object a0) {
        return null;
    }
}
