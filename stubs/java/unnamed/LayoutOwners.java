package unnamed;

/**
 * Stand-in for Compose's requireOwner on a layout node: the owner (the Compose view) it is attached to.
 */
public class LayoutOwners {
    public static ComponentActivityHost find(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
