package unnamed;

/**
 * Stand-in for a renamed library piece (InvalidationTracker), named only in DispatchTask.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InvalidationTracker {
    public ObjectVector layoutNodeStates;
    public ObjectVector layoutNodes;
    public ObjectVector nodeStates;
    public ObjectVector nodes;
    public Object scheduled;
    /** Adds to a2 each node below a0 that must be told (onInvalidated) of the change to a1. */
    public static void invalidate(ModifierNode a0, Object a1, java.util.Set<TrackedNode> a2) {
    }
}
