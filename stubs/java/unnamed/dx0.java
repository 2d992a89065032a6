package unnamed;

/**
 * Stand-in for Compose UI's DelegatingNode (dx0, renamed): a modifier node (ma3) that delegates to
 * a chain of other nodes; t is the head of that chain (linked through ma3.j) and delegate the node
 * it was made for. The delegates are set by the subclass that attaches them.
 */
public class dx0 extends ma3 {
    public ma3 t;
    public ma3 delegate;
}
