package unnamed;

/**
 * Stand-in for Compose UI's sentinel node (the tail of a layout node's modifier chain, SentinelNode renamed):
 * a modifier node with nothing of its own; walks start from it.
 */
public class SentinelNode extends ModifierNode {
}
