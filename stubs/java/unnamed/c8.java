package unnamed;

/**
 * Stand-in for a renamed library piece (c8): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class c8 extends NodeChain {
    /** NodeChain.innerCoordinator: the coordinator of the layout node itself (the last in the chain). */
    public Object d = new FocusHolder();
    /** NodeChain.tail: the inner coordinator's tail node (a sentinel; the chain is empty). */
    public Object f = ((FocusHolder) d).c1();
    /** NodeChain.head: the first node of the chain; with no modifier nodes, the tail. */
    public Object g = f;

    public c8() {
        head = g;
        tail = f;
        outerCoordinator = d;
    }
}
