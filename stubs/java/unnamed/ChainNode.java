package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node seen as a member of a layout node's chain: the same thing
 * as ModifierNode (parent/child links, kindSet, aggregateChildKindSet, isAttached).
 */
public class ChainNode extends ModifierNode {
}
