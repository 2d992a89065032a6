package unnamed;

/**
 * Stand-in for androidx.collection's MutableObjectIntMap (sc3): keys to ints in open-addressed
 * slots. d(key) answers the slot holding key (or a negative number when absent), c holds each
 * slot's value, h(value, key) sets the value for key, a() clears the map.
 */
public class sc3 {
    private static final Object EMPTY = new Object();

    /** The keys by slot (EMPTY where free). */
    public Object[] b;
    /** The values by slot. */
    public int[] c;
    private int size;

    public sc3() {
        this(6);
    }

    public sc3(int initialCapacity) {
        int cap = 8;
        while (cap < initialCapacity * 2) {
            cap <<= 1;
        }
        b = new Object[cap];
        java.util.Arrays.fill(b, EMPTY);
        c = new int[cap];
    }

    /** clear(): removes every entry. */
    public void a() {
        java.util.Arrays.fill(b, EMPTY);
        java.util.Arrays.fill(c, 0);
        size = 0;
    }

    /** findKeyIndex(key): the slot of key, or -1 when absent. */
    public int d(Object key) {
        int mask = b.length - 1;
        int i = hash(key) & mask;
        for (int n = 0; n < b.length; n++) {
            Object k = b[i];
            if (k == EMPTY) {
                return -1;
            }
            if (java.util.Objects.equals(k, key)) {
                return i;
            }
            i = (i + 1) & mask;
        }
        return -1;
    }

    /** set(key, value). */
    public void h(int value, Object key) {
        int slot = d(key);
        if (slot >= 0) {
            c[slot] = value;
            return;
        }
        if ((size + 1) * 2 > b.length) {
            grow();
        }
        int mask = b.length - 1;
        int i = hash(key) & mask;
        while (b[i] != EMPTY) {
            i = (i + 1) & mask;
        }
        b[i] = key;
        c[i] = value;
        size++;
    }

    public int getSize() {
        return size;
    }

    private void grow() {
        Object[] oldKeys = b;
        int[] oldValues = c;
        b = new Object[oldKeys.length * 2];
        java.util.Arrays.fill(b, EMPTY);
        c = new int[oldKeys.length * 2];
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != EMPTY) {
                h(oldValues[i], oldKeys[i]);
            }
        }
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return h ^ (h >>> 16);
    }
}
