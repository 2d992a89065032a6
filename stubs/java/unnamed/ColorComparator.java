package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorComparator): only the members its callers use.
 * Colours are packed longs (ULong in Compose): equality is equality of the longs; format is the unsigned value.
 */
public class ColorComparator {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ColorComparator() {
    }
    public ColorComparator(long a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public static boolean a(long a0, long a1) {
        return a0 == a1;
    }
    public static boolean areEqual(long a0, long a1) {
        return a0 == a1;
    }
    public static boolean equal(long a0, long a1) {
        return a0 == a1;
    }
    public static boolean equalsColor(long a0, long a1) {
        return a0 == a1;
    }
    /** ULong.toString: the long read as unsigned. */
    public static String format(long a0) {
        return Long.toUnsignedString(a0);
    }
    public static boolean matches(long a0, long a1) {
        return a0 == a1;
    }
    public static boolean sameColor(long a0, long a1) {
        return a0 == a1;
    }
}
