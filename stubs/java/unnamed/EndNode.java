package unnamed;

/**
 * Stand-in for Compose's TailModifierNode (renamed EndNode): the sentinel node at the end of a
 * layout node's modifier chain; walks up a chain start from it.
 */
public class EndNode extends NodeEntry {
    public EndNode(NodeRegistry registry, Object handle) {
        super(registry, handle);
    }
}
