package unnamed;

/**
 * Stand-in for Compose UI's Dp.compareTo (renamed DpComparator): compares two dp sizes by their
 * float value. A size arrives as a boxed Float (a Dp's value) or as a Dp.
 */
public class DpComparator {
    private DpComparator() {
    }

    public static int compare(Object first, Object second) {
        return Float.compare(dpValue(first), dpValue(second));
    }

    private static float dpValue(Object size) {
        if (size instanceof Dp) {
            Dp dp = (Dp) size;
            size = dp.value;
        }
        if (size instanceof Number) {
            return ((Number) size).floatValue();
        }
        throw new IllegalArgumentException("not a dp size: " + size);
    }
}
