package unnamed;

/**
 * Stand-in for androidx.collection.MutableScatterMap as renamed FontPool: the open-addressing table of
 * MultiValueMap (metadata, keys, values laid out as callers scan them), with lookup = get and set = put.
 */
public class FontPool extends MultiValueMap {
    public Object lookup(Object key) {
        return get(key);
    }

    /** Stores value under key, replacing an older value. */
    public void set(Object key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
        }
        keys[index] = key;
        values[index] = value;
    }
}
