package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Compose runtime's SnapshotStateMap (mutableStateMapOf): a map whose reads
 * inside a composition are recorded and whose every change invalidates the scopes that read it,
 * like ItemList for lists. Safe to change from a coroutine on another thread; entries keep their
 * insertion order.
 */
public class StateMap<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

    @Override
    public V get(Object key) {
        Composer.readState(this);
        synchronized (entries) {
            return entries.get(key);
        }
    }

    @Override
    public boolean containsKey(Object key) {
        Composer.readState(this);
        synchronized (entries) {
            return entries.containsKey(key);
        }
    }

    @Override
    public int size() {
        Composer.readState(this);
        synchronized (entries) {
            return entries.size();
        }
    }

    @Override
    public V put(K key, V value) {
        V previous;
        synchronized (entries) {
            previous = entries.put(key, value);
        }
        Composer.writeState(this);
        return previous;
    }

    @Override
    public V remove(Object key) {
        V removed;
        boolean changed;
        synchronized (entries) {
            changed = entries.containsKey(key);
            removed = entries.remove(key);
        }
        if (changed) {
            Composer.writeState(this);
        }
        return removed;
    }

    @Override
    public void clear() {
        boolean changed;
        synchronized (entries) {
            changed = !entries.isEmpty();
            entries.clear();
        }
        if (changed) {
            Composer.writeState(this);
        }
    }

    /** The entries at this moment (a copy: iterating it does not see later changes). */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Composer.readState(this);
        final LinkedHashMap<K, V> copy;
        synchronized (entries) {
            copy = new LinkedHashMap<>(entries);
        }
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                // Entries come from the copy, so setValue on one changes only the copy and never
                // reaches this map, unlike Compose's SnapshotStateMap, whose entries write
                // setValue through to the map.
                final Iterator<Map.Entry<K, V>> it = copy.entrySet().iterator();
                return new Iterator<Map.Entry<K, V>>() {
                    private Map.Entry<K, V> last;

                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        last = it.next();
                        return last;
                    }

                    @Override
                    public void remove() {
                        it.remove();
                        StateMap.this.remove(last.getKey());
                    }
                };
            }

            @Override
            public int size() {
                return copy.size();
            }
        };
    }
}
