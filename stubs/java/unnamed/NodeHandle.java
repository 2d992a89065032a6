package unnamed;

/**
 * Stand-in for Compose UI's DelegatableNode under the name NodeHandle: what every Modifier.Node
 * is (ModifierNode implements it), so helpers that take "a node" (requireView, findNodeWithMask)
 * accept any node.
 */
public interface NodeHandle {
}
