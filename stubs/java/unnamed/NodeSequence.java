package unnamed;

/**
 * Stand-in for a renamed library piece (NodeSequence), named only in ActionDispatcher.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeSequence {
    /** The first node of the chain (its childKinds aggregate the kinds of the whole chain). */
    public NodeEntry head;
    public Object tail;
}
