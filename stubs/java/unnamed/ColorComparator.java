package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorComparator): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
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
        return false;
    }
    public static boolean areEqual(long a0, long a1) {
        return false;
    }
    public static boolean equal(long a0, long a1) {
        return false;
    }
    public static boolean equalsColor(long a0, long a1) {
        return false;
    }
    public static String format(long a0) {
        return null;
    }
    public static Object matches(long a0, long a1) {
        return null;
    }
    public static boolean sameColor(long a0, long a1) {
        return false;
    }
}
