package unnamed;

/**
 * Stand-in for androidx.collection.MutableIntObjectMap (renamed IntMap): IntMapView's table with
 * put (a repeated key replaces the value), remove and clear; it grows to 2n + 1 slots when full.
 */
public class IntMap extends IntMapView {
    public IntMap() {
        super();
    }

    public void put(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (size == capacity) {
                int[] oldKeys = keys;
                Object[] oldValues = values;
                long[] oldMetadata = metadata;
                int oldCapacity = capacity;
                init(capacity * 2 + 1);
                for (int i = 0; i < oldCapacity; i++) {
                    if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 128) {
                        put(oldKeys[i], oldValues[i]);
                    }
                }
            }
            for (slot = 0; control(slot) < 128; slot++) {
            }
            keys[slot] = key;
            setControl(slot, Integer.hashCode(key) & 0x7FL);
            size++;
        }
        values[slot] = value;
    }

    /** Removes key and returns the value it had, or null. */
    public Object remove(int key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        values[slot] = null;
        setControl(slot, EMPTY);
        size--;
        return old;
    }

    public void clear() {
        init(capacity);
    }
}
