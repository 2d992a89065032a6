package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UnitUtils): only the members its callers use.
 * TextRange math on packed ranges (start in the upper, end in the lower 32 bits); others emit nodes or record modifiers.
 */
public class UnitUtils {
    public static int BASE;
    /** TextRange.Zero: the empty range at 0, start and end packed into a long. */
    public static long DEFAULT = 0L;
    public static int NONE;
    public static int SHIFT;
    public long a;
    public long packed;
    public long packedValue;
    public Object value;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public UnitUtils() {
    }
    /** A TextRange: start in the high 32 bits, end in the low 32. */
    public UnitUtils(long a0) {
        this.ctorArgs = new Object[] {a0};
        this.packedValue = a0;
        this.a = a0;
    }
    /** TextRange.reversed: the start lies after the end. */
    public static boolean g(long a0) {
        return getStart(a0) > getEnd(a0);
    }
    /** TextRange.toString. */
    public static String h(long a0) {
        return "TextRange(" + getStart(a0) + ", " + getEnd(a0) + ')';
    }
    /** TextRange.max. */
    public static int e(long a0) {
        return Math.max(getStart(a0), getEnd(a0));
    }
    public static int endOf(Object a0) {
        return getEnd(a0);
    }
    public static boolean equalsRange(long a0, long a1) {
        return a0 == a1;
    }
    /** TextRange.min. */
    public static int f(long a0) {
        return Math.min(getStart(a0), getEnd(a0));
    }
    public static int getEnd(Object a0) {
        return (int) (packed(a0) & 0xFFFFFFFFL);
    }
    public static int getStart(Object a0) {
        return (int) (packed(a0) >>> 32);
    }
    public static boolean isCollapsed(long a0) {
        return getStart(a0) == getEnd(a0);
    }
    /** TextRange.collapsed. */
    public static boolean isEmpty(Object a0) {
        return getStart(a0) == getEnd(a0);
    }
    public static boolean isSameRange(Object a0, Object a1) {
        return packed(a0) == packed(a1);
    }
    public static int startOf(Object a0) {
        return getStart(a0);
    }
    /** The packed long of a range given as a Long or a TextRange holder. */
    public static long packed(Object range) {
        if (range instanceof Number) {
            return ((Number) range).longValue();
        }
        if (range instanceof TextRangeUtils) {
            return ((TextRangeUtils) range).packedValue;
        }
        if (range instanceof sb5) {
            return ((sb5) range).packedValue;
        }
        throw new IllegalArgumentException("not a text range: " + range);
    }
}
