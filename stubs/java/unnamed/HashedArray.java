package unnamed;

/**
 * Stand-in for androidx.collection's hashed array containers (ArraySet / SimpleArrayMap) as
 * ComposeScreenHelpers.findSortedIndex reads them: the keys' hashes kept sorted, the keys at the
 * same indexes, and how many entries are in use.
 */
public class HashedArray {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public int size;
}
