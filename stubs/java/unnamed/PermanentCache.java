package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Compose UI's SimpleArrayMap as the typeface cache keeps results for good (fonts
 * loaded with the blocking strategy). Callers hold the cache's lock.
 */
public final class PermanentCache {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public int size() {
        return map.size();
    }
}
