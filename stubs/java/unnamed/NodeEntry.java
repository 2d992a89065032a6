package unnamed;

/**
 * A node of a modifier chain as the focus code walks it (renamed NodeEntry; Compose's
 * Modifier.Node): the kinds it implements (kinds) and those of its children (childKinds), its
 * parent towards the root, and whether it is attached. One made for a registry also knows the
 * registry it joined and its handle.
 */
public class NodeEntry {
    public int kinds;
    public int childKinds;
    public NodeEntry parent;
    public boolean attached;
    public final NodeRegistry registry;
    public final Object handle;

    public NodeEntry(NodeRegistry registry, Object handle) {
        this.registry = registry;
        this.handle = handle;
    }
}
