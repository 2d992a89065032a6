package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentVectorIterator (renamed TrieListIterator):
 * a read-only list iterator over a persistent vector's trie (root, of the given height) and tail,
 * starting at index. Elements from (size - 1) & -32 on are in the tail.
 */
public class TrieListIterator extends PersistentVectorBase {
    private final Object[] root;
    private final Object[] tail;
    private final int height;

    public TrieListIterator(Object[] a0, Object[] a1, int a2, int a3, int a4) {
        super(a2, a3);
        this.root = a0;
        this.tail = a1;
        this.height = a4;
    }

    private Object elementAt(int i) {
        int rootSize = (size - 1) & -32;
        if (i >= rootSize) {
            return tail[i - rootSize];
        }
        Object[] node = root;
        for (int shift = (height - 1) * 5; shift > 0; shift -= 5) {
            node = (Object[]) node[(i >> shift) & 31];
        }
        return node[i & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
    }
}
