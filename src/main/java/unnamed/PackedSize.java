package unnamed;

public final class PackedSize {

    public final long value;

    public PackedSize(long j) {
        this.value = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Formats the two ints packed into the value as "high x low".
     */
    public static String format(long j) {
        // The high 32 bits give the first int and the low 32 bits the second. ((3L << 32) | 5)
        // formats as "3 x 5", and a low half of 0xFFFFFFFF prints as -1.
        return ((int) (j >> 32)) + " x " + ((int) (j & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.value == ((PackedSize) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }

    /** Whether two packed sizes are the same (Size.equals on the packed value). */
    public static final boolean same(long a, long b) {
        return a == b;
    }
}
