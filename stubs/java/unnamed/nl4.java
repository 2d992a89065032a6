package unnamed;

/**
 * Stand-in for Compose UI's SemanticsModifierNode (renamed nl4): the modifier nodes that give a
 * layout node its semantics; the semantics tree is built from the first one in a node's chain.
 */
public interface nl4 {
}
