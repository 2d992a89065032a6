package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapValuesIterator (root node, path of
 * node iterators). The trie (TrieMap) is not recovered, so making one throws.
 */
public final class ValuesIterator implements Iterator {
    public ValuesIterator(Object root, TrieNodeIterator[] path) {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("not recovered");
    }
}
