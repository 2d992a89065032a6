package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableLongObjectMap (under the name LongKeyMap): a map from
 * long keys to values that keeps the library's open layout its callers scan directly. values[i]
 * holds slot i; metadata packs one control byte per slot, eight to a long (a byte below 128 marks a
 * full slot, 0x80 an empty one, 0xFF the sentinel after the last slot). The capacity is 8n - 1
 * slots with n + 1 metadata longs, so a scan of groups 0..length-2 (8 slots each, 7 in the last)
 * covers every slot. Slots are found by a linear search of the keys.
 */
public class LongKeyMap {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] values;
    public long[] keys;
    private int capacity;
    private int size;

    public LongKeyMap() {
        init(7);
    }

    private void init(int cap) {
        capacity = cap;
        size = 0;
        keys = new long[cap];
        values = new Object[cap];
        metadata = new long[(cap + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(cap, SENTINEL);
    }

    private long control(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        long word = metadata[slot >> 3];
        metadata[slot >> 3] = (word & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(long key) {
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 128 && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    public boolean containsKey(long key) {
        return find(key) >= 0;
    }

    public Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void put(long key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (size == capacity) {
                long[] oldKeys = keys;
                Object[] oldValues = values;
                int oldCapacity = capacity;
                long[] oldMetadata = metadata;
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
            setControl(slot, Long.hashCode(key) & 0x7FL);
            size++;
        }
        values[slot] = value;
    }

    /** Removes key and returns the value it had, or null. */
    public Object remove(long key) {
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
