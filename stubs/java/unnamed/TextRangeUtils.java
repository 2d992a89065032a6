package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextRangeUtils): only the members its callers use.
 * TextRange: start in the upper and end in the lower 32 bits of a long (as n24.j packs it).
 */
public class TextRangeUtils {
    public static final TextRangeUtils ZERO = new TextRangeUtils(0L);
    public static int hashSeed;
    public long packedValue;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TextRangeUtils() {
    }
    public TextRangeUtils(long a0) {
        this.ctorArgs = new Object[] {a0};
        this.packedValue = a0;
    }
    public static int end(Object a0) {
        return UnitUtils.endOf(a0);
    }
    public static boolean rangeEquals(long a0, long a1) {
        return a0 == a1;
    }
    public static String rangeToString(long a0) {
        return "TextRange(" + UnitUtils.getStart(a0) + ", " + UnitUtils.getEnd(a0) + ")";
    }
    public static int start(Object a0) {
        return UnitUtils.startOf(a0);
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof TextRangeUtils && ((TextRangeUtils) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return rangeToString(packedValue);
    }
}
