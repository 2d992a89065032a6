package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.collection.MutableScatterMap as the app's multi-value map helpers use it
 * (renamed MultiValueMap): an open-addressing table whose slot states live in metadata, one byte a
 * slot, eight slots a long. A byte below 0x80 marks an occupied slot (it holds the low 7 bits of
 * the key's hash), 0x80 an empty one, 0xFE a deleted one, and 0xFF the sentinel after the last
 * slot. The capacity is always 8k - 1, so the last group scanned has 7 slots and the sentinel.
 */
public class MultiValueMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;

    public MultiValueMap() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.size = 0;
        keys = new Object[capacity];
        values = new Object[capacity];
        // The slots, the sentinel, and one more group the scanners never read.
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        writeByte(capacity, SENTINEL);
    }

    private long readByte(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeByte(int index, long value) {
        int shift = (index & 7) << 3;
        int group = index >> 3;
        metadata[group] = (metadata[group] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    private int findIndex(Object key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        int start = (h >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int index = (start + probe) % capacity;
            long state = readByte(index);
            if (state == EMPTY) {
                return -1;
            }
            if (state == h2 && Objects.equals(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    public int size() {
        return size;
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : values[index];
    }

    /**
     * The slot of key when present; else a free slot marked taken for key, as its inverse
     * (negative): the caller stores the key and value there.
     */
    public int findInsertIndex(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        if ((size + 1) * 8 > capacity * 7) {
            grow();
        }
        int h = hash(key);
        int start = (h >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int index = (start + probe) % capacity;
            long state = readByte(index);
            if (state == EMPTY || state == DELETED) {
                writeByte(index, h & 0x7F);
                size++;
                return ~index;
            }
        }
        throw new IllegalStateException("MultiValueMap is full");
    }

    private void grow() {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        init(oldCapacity * 2 + 1);
        for (int index = 0; index < oldCapacity; index++) {
            long state = (oldMetadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
            if (state < 0x80L) {
                int slot = ~findInsertIndex(oldKeys[index]);
                keys[slot] = oldKeys[index];
                values[slot] = oldValues[index];
            }
        }
    }

    /** Removes key; returns its value, or null when it was absent. */
    public Object remove(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        removeValueAt(index);
        return old;
    }

    /** Empties the occupied slot at index. */
    public void removeValueAt(int index) {
        if (readByte(index) >= 0x80L) {
            return;
        }
        size--;
        writeByte(index, DELETED);
        keys[index] = null;
        values[index] = null;
    }
}
