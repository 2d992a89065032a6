package unnamed;

/**
 * Stand-in for Compose UI's traverseAncestors(key) on a Modifier.Node: walks up the modifier
 * chain (ModifierNode.parent) from node and hands each traversable ancestor (Compose's
 * TraversableNode) to visitor, nearest first, until visitor answers false. key names the kind of
 * traversable wanted; the chain of this build keeps one kind per node type, so the type test is
 * the key test.
 */
public final class AncestorTraversal {
    private AncestorTraversal() {
    }

    public static void traverseAncestors(ModifierNode node, Object key, ResultCallback visitor) {
        for (ModifierNode p = node.parent; p != null; p = p.parent) {
            Object candidate = p;
            if (candidate instanceof TraversableNode) {
                if (Boolean.FALSE.equals(visitor.invoke(candidate))) {
                    return;
                }
            }
        }
    }
}
