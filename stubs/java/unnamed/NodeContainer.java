package unnamed;

/**
 * Stand-in for a renamed library piece (NodeContainer), named only in ActionDispatcher2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeContainer {
    public Object callback;
    public static void attach(NodeContainer a0, Object a1) {
    }
}
