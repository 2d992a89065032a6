package unnamed;

/**
 * Stand-in for androidx.collection's ScatterMap helpers (EmptyGroup, unloadedCapacity,
 * normalizeCapacity): sizing of the open-addressed hash tables whose metadata packs one control
 * byte per slot, eight to a long.
 */
public final class HashTableUtil {
    private HashTableUtil() {
    }

    /** Metadata of a table with no slots: every byte empty (0x80) but the sentinel (0xFF). */
    public static final long[] emptyMetadata = {0x80808080808080FFL, -1L};

    /** Slot count needed to hold size entries under the 7/8 load factor (0 for 0, 8 for 7). */
    public static int capacityFor(int size) {
        if (size == 7) {
            return 8;
        }
        return size + (size - 1) / 7;
    }

    /** The smallest 2^k - 1 at or above n, for n > 0; 0 otherwise. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }
}
