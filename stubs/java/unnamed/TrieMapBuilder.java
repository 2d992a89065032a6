package unnamed;

import java.util.HashMap;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (renamed TrieMapBuilder): a
 * mutable map whose count is its number of entries. No trie: the entries live in a HashMap.
 */
public final class TrieMapBuilder extends HashMap<Object, Object> {
    public int count;

    @Override
    public Object put(Object key, Object value) {
        boolean added = !containsKey(key);
        Object old = super.put(key, value);
        if (added) {
            count++;
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean present = containsKey(key);
        Object old = super.remove(key);
        if (present) {
            count--;
        }
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }
}
