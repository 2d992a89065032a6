package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableScatterSet (renamed ValueSet): a set of values kept
 * in the open-addressing layout its callers scan directly: elements[i] holds a value where byte
 * i of metadata (8 bytes to a long, low byte first) is below 0x80, and 0x80 marks an empty slot;
 * the last metadata word is a sentinel that scans stop before. Values are kept packed from slot 0.
 */
public class ValueSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {ALL_EMPTY, ALL_EMPTY};
    public int size;

    public ValueSet() {
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    private int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object value) {
        return indexOf(value) >= 0;
    }

    /** Adds value; false when it was there already. */
    public boolean add(Object value) {
        if (indexOf(value) >= 0) {
            return false;
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(8, elements.length * 2));
        }
        elements[size++] = value;
        rebuildMetadata();
        return true;
    }

    /** Removes value; false when it was not there. */
    public boolean remove(Object value) {
        int i = indexOf(value);
        if (i < 0) {
            return false;
        }
        System.arraycopy(elements, i + 1, elements, i, size - i - 1);
        elements[--size] = null;
        rebuildMetadata();
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        size = 0;
        rebuildMetadata();
    }

    private void rebuildMetadata() {
        int words = (elements.length + 7) / 8 + 1;
        long[] m = new long[words];
        Arrays.fill(m, ALL_EMPTY);
        for (int i = 0; i < size; i++) {
            // A full slot's byte is below 0x80 (here 0).
            m[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
        }
        metadata = m;
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(elements, size));
    }
}
