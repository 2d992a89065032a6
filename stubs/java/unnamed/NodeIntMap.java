package unnamed;

/**
 * Stand-in for Compose's MutableIntObjectMap under a renamed name (NodeIntMap): values keyed by int.
 */
public class NodeIntMap {
    private final java.util.HashMap<Integer, Object> values;

    public NodeIntMap() {
        this(6);
    }

    public NodeIntMap(int initialCapacity) {
        this.values = new java.util.HashMap<>(Math.max(initialCapacity, 1));
    }

    /** The value under key, null when there is none. */
    public Object get(int key) {
        return values.get(key);
    }

    public void set(int key, java.util.List value) {
        values.put(key, value);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }

    public boolean containsKey(int key) {
        return values.containsKey(key);
    }

    public Object remove(int key) {
        return values.remove(key);
    }

    public int getSize() {
        return values.size();
    }

    public void clear() {
        values.clear();
    }

    /** MutableIntObjectMap.set under its short name: value kept under key (replacing any). */
    public void i(int key, Object value) {
        values.put(key, value);
    }
}
