package unnamed;

/**
 * Stand-in for Compose UI's DelegatingNode (dx0, renamed): a modifier node (ma3) that delegates to
 * a chain of other nodes; t is the head of that chain (linked through ma3.j) and delegate the node
 * it was made for. The delegates are set by the subclass that attaches them.
 */
public class dx0 extends ma3 {
    public ma3 t;
    public ma3 delegate;

    /**
     * delegate(node): puts node at the head of this node's delegate chain (t, linked through j);
     * the delegate's node (e) becomes this node's, and it is attached when this node is.
     */
    public ma3 V0(ma3 node) {
        node.j = t;
        t = node;
        node.e = e != null ? e : this;
        node.r = r;
        return node;
    }

    /** undelegate(node): takes node out of the delegate chain and detaches it. */
    public void W0(ma3 node) {
        ma3 previous = null;
        for (ma3 current = t; current != null; previous = current, current = current.j) {
            if (current == node) {
                if (previous == null) {
                    t = current.j;
                } else {
                    previous.j = current.j;
                }
                node.j = null;
                node.e = node;
                node.r = false;
                return;
            }
        }
        throw new IllegalStateException("Could not find delegate: " + node);
    }
}
