package unnamed;

/**
 * Stand-in for a renamed library piece (ScopeSet), named only in ComposerInternals.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScopeSet {
    public Object[] elements;
    public long[] metadata;
    public boolean isEmpty() {
        return false;
    }
    public void removeElementAt(int a0) {
    }
}
