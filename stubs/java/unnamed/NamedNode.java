package unnamed;

/**
 * Stand-in for Compose UI's TraversableNode under a renamed name (NamedNode): nodes of one kind
 * find each other in the tree by the key getStateName() gives (traverseKey).
 */
public interface NamedNode {
    Object getStateName();
}
