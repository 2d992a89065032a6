package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection.IntObjectMap (read side of MutableIntObjectMap, renamed
 * IntMapView): a map from int keys to values in the library's open layout, which callers scan
 * directly. values[i] and keys[i] hold slot i; metadata packs one control byte per slot, eight to a
 * long (below 128 a full slot, 0x80 an empty one, 0xFF the sentinel after the last slot). The
 * capacity is 8n - 1 slots with n + 1 metadata longs, so a scan of groups 0..length-2 (8 slots each,
 * 7 in the last) covers every slot.
 */
public class IntMapView {
    protected static final long EMPTY = 0x80L;
    protected static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] values;
    public int[] keys;
    protected int capacity;
    protected int size;

    public IntMapView() {
        init(7);
    }

    protected final void init(int cap) {
        capacity = cap;
        size = 0;
        keys = new int[cap];
        values = new Object[cap];
        metadata = new long[(cap + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(cap, SENTINEL);
    }

    protected final long control(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    protected final void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        long word = metadata[slot >> 3];
        metadata[slot >> 3] = (word & ~(0xFFL << shift)) | (value << shift);
    }

    /** The slot holding key, or -1. */
    protected final int find(int key) {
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

    public boolean containsKey(int key) {
        return find(key) >= 0;
    }

    /** The value stored under key, or null. */
    public Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }
}
