package unnamed;

/**
 * Stand-in for a renamed library piece (KeyIndexCache1), named only in ContentLambda3.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class KeyIndexCache1 {
    public int cachedIndex;
    public Object key;
}
