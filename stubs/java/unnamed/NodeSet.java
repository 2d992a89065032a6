package unnamed;

/**
 * Stand-in for a renamed library piece (NodeSet), named only in ActionDispatcher.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeSet {
    public Object[] elements;
    public long[] metadata;
    public void clear() {
    }
    public boolean contains(Object a0) {
        return false;
    }
    public void remove(Object a0) {
    }
}
