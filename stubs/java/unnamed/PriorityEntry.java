package unnamed;

/**
 * Stand-in for a renamed library piece (PriorityEntry), named only in ComposableBlock.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PriorityEntry {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PriorityEntry() {
    }
    public PriorityEntry(PriorityEntry a0, ComposableLambda2 a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public void compose(int a0, Composer a1) {
    }
}
