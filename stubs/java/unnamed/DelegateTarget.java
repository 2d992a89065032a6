package unnamed;

/**
 * Stand-in for Compose UI's DelegatableNode under a renamed name (DelegateTarget): a node another node
 * can delegate to.
 */
public interface DelegateTarget {
}
