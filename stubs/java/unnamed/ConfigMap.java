package unnamed;

/**
 * Stand-in for androidx.collection.MutableScatterMap under another renamed name (ConfigMap), joined
 * to MultiValueMap: the same open-addressing table (metadata, keys, values); g(key) is get. The
 * initial capacity is a hint only: the table grows as entries are added.
 */
public class ConfigMap extends MultiValueMap {
    public ConfigMap() {
        super();
    }

    public ConfigMap(int initialCapacity) {
        super();
    }

    /** get(key): the value stored under key, or null. */
    public Object g(Object key) {
        return get(key);
    }
}
