package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FloatUtils): only the members its callers use.
 * Float equality (as Kotlin compares boxed floats) and text.
 */
public class FloatUtils {
    public static boolean equal(float a0, float a1) {
        return Float.compare(a0, a1) == 0;
    }
    public static String format(float a0) {
        return String.valueOf(a0);
    }
    public static boolean isEqual(float a0, float a1) {
        return Float.compare(a0, a1) == 0;
    }
    public static String toText(float a0) {
        return String.valueOf(a0);
    }
}
