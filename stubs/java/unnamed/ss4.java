package unnamed;

/**
 * Stand-in for a renamed Compose piece (ss4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ss4 {
    /**
     * Stand-in for androidx.collection's SimpleArrayMap: keys and values in insertion order in two
     * lists; g is the size, a the index of a key, e the key and h the value at an index, f removes
     * at an index.
     */
    public int g;
    private final java.util.ArrayList<Object> keys;
    private final java.util.ArrayList<Object> values;

    public ss4() {
        this(0);
    }

    public ss4(int capacity) {
        keys = new java.util.ArrayList<>(Math.max(0, capacity));
        values = new java.util.ArrayList<>(Math.max(0, capacity));
    }

    /** indexOfKey: the index of key, or -1. */
    public int a(Object a0) {
        return keys.indexOf(a0);
    }

    /** keyAt. */
    public Object e(int index) {
        return keys.get(index);
    }

    /** removeAt: removes the entry at index and returns its value. */
    public Object f(int a0) {
        keys.remove(a0);
        Object old = values.remove(a0);
        g = keys.size();
        return old;
    }

    /** valueAt. */
    public Object h(int a0) {
        return values.get(a0);
    }

    public Object get(Object key) {
        int index = a(key);
        return index >= 0 ? values.get(index) : null;
    }

    public Object put(Object key, Object value) {
        int index = a(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        g = keys.size();
        return null;
    }

    public Object remove(Object key) {
        int index = a(key);
        return index >= 0 ? f(index) : null;
    }

    public boolean containsKey(Object key) {
        return a(key) >= 0;
    }

    public boolean isEmpty() {
        return g == 0;
    }

    public int size() {
        return g;
    }

    public void clear() {
        keys.clear();
        values.clear();
        g = 0;
    }
}
