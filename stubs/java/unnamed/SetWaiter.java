package unnamed;

/**
 * Stand-in for a renamed library piece (SetWaiter), named only in BranchLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SetWaiter {
    /** The waiter to resume once the expected states change. */
    public CompletionTarget completion;
    public java.util.Collection expected;
    public Object lock;
    public ObjectSetTable table;
}
