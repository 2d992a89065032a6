package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextRangeUtils): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextRangeUtils {
    public static TextRangeUtils ZERO = new TextRangeUtils();
    public static int hashSeed;
    public Object packedValue;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TextRangeUtils() {
    }
    public TextRangeUtils(long a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public static Object end(Object a0) {
        return null;
    }
    public static Object rangeEquals(long a0, long a1) {
        return null;
    }
    public static String rangeToString(long a0) {
        return null;
    }
    public static Object start(Object a0) {
        return null;
    }
}
