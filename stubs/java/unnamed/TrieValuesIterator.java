package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator (renamed
 * TrieValuesIterator): walks a zu3's values; remove takes the last entry out of the
 * builder. The trie path (node iterators) has no use without a trie and is kept only as given.
 */
public final class TrieValuesIterator implements Iterator {
    public final zu3 builder;
    public final TrieNodeIterator[] path;
    private final Iterator<Object> keys;
    private Object lastKey;
    private boolean hasLast;

    public TrieValuesIterator(zu3 builder, TrieNodeIterator[] path) {
        this.builder = builder;
        this.path = path;
        this.keys = new ArrayList<>(builder.keySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        if (!keys.hasNext()) {
            throw new NoSuchElementException();
        }
        lastKey = keys.next();
        hasLast = true;
        return builder.get(lastKey);
    }

    @Override
    public void remove() {
        if (!hasLast) {
            throw new IllegalStateException();
        }
        builder.remove(lastKey);
        hasLast = false;
    }
}
