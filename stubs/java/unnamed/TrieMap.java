package unnamed;

/**
 * Stand-in for a renamed Kotlin stdlib piece (TrieMap): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TrieMap {
    public Object root;
    public int size;
    public boolean containsValue(Object a0) {
        throw new UnsupportedOperationException("not recovered");
    }
}
