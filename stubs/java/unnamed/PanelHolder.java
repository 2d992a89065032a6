package unnamed;

/**
 * Stand-in for a renamed library piece (PanelHolder), named only in BranchLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PanelHolder {
    public Object options;
    public Pair2 pair() {
        return null;
    }
}
