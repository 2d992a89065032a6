package unnamed;

/**
 * Stand-in for Compose UI's TextRange (sb5, renamed): a selection packed in a long, start in the
 * high 32 bits and end in the low 32 bits (start may exceed end for a reversed selection).
 * c(range) = collapsed, f = min, e = max, d = length; an instance boxes a packed range.
 */
public class sb5 {
    /** The companion slot the decompiled callers read before using a range (no meaning of its own). */
    public static int c;

    public final long packedValue;

    public sb5(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** Collapsed: start == end. */
    public static boolean c(Object range) {
        long r = range instanceof sb5 ? ((sb5) range).packedValue : ((Number) range).longValue();
        return start(r) == end(r);
    }

    /** Length: max - min. */
    public static int d(long range) {
        return e(range) - f(range);
    }

    /** Max of start and end. */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** Min of start and end. */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sb5 && ((sb5) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packedValue) + ", " + end(packedValue) + ")";
    }
}
