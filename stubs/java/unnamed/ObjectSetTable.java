package unnamed;

/**
 * Stand-in for a renamed library piece (ObjectSetTable), named only in BranchLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ObjectSetTable {
    public long[] metadata;
    public Object[] values;
    public void add(Object a0) {
    }
}
