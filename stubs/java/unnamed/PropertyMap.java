package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterMap (the obfuscated ed3, which it extends) as SemanticsConfiguration.props (the
 * semantics key -> value map), keeping the raw layout its callers walk: a (metadata, one long per
 * eight slots, a byte per slot: 0x80 empty, below 0x80 full; the last long is a sentinel the walk
 * skips), b (keys) and c (values) by slot index. g reads a key's value (null when absent), c tells
 * whether the key is present, set stores a value.
 */
public class PropertyMap extends ed3 {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] a = new long[] {ALL_EMPTY, 0xFFFFFFFFFFFFFFFFL};
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];
    private int size;

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean c(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object g(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : c[index];
    }

    /** ScatterMap.containsValue. */
    @Override
    public boolean b(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(c[i], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void m(Object key, Object value) {
        set(key, value);
    }

    public int size() {
        return size;
    }

    /** Stores value under key (slots fill from 0 upwards; nothing is ever removed). */
    public void set(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            c[index] = value;
            return;
        }
        if (size == b.length) {
            int capacity = b.length * 2;
            b = java.util.Arrays.copyOf(b, capacity);
            c = java.util.Arrays.copyOf(c, capacity);
            long[] metadata = new long[capacity / 8 + 1];
            java.util.Arrays.fill(metadata, ALL_EMPTY);
            System.arraycopy(a, 0, metadata, 0, a.length - 1);
            metadata[metadata.length - 1] = 0xFFFFFFFFFFFFFFFFL;
            a = metadata;
        }
        index = size++;
        b[index] = key;
        c[index] = value;
        // Marks the slot's metadata byte full (0x00).
        a[index >> 3] &= ~(0xFFL << ((index & 7) * 8));
    }
}
