package unnamed;

/**
 * Stand-in for a renamed library piece (SlotQueue), named only in ComposeLambda4.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SlotQueue {
    public java.util.List nodes;
    public void onForgotten(Object a0) {
    }
}
