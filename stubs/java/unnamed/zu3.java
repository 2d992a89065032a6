package unnamed;

import java.util.HashMap;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (renamed zu3): a mutable map
 * starting from a persistent one; j is its size; a() (build()) gives the persistent map with the
 * changes, the one it started from while nothing changed.
 */
public final class zu3 extends HashMap<Object, Object> {
    public int j;
    private xu3 built;
    private boolean changed;

    public zu3(xu3 map) {
        super(map.entries);
        this.built = map;
        this.j = size();
    }

    @Override
    public Object put(Object key, Object value) {
        boolean added = !containsKey(key);
        Object old = super.put(key, value);
        if (added) {
            j++;
        }
        changed |= added || old != value;
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!containsKey(key)) {
            return null;
        }
        j--;
        changed = true;
        return super.remove(key);
    }

    @Override
    public void clear() {
        changed |= !isEmpty();
        super.clear();
        j = 0;
    }

    public xu3 a() {
        if (changed) {
            built = new xu3(new HashMap<>(this));
            changed = false;
        }
        return built;
    }
}
