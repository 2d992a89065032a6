package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DpUtils): only the members its callers use.
 * Dp values are floats: equality and text as Compose gives them.
 */
public class DpUtils {
    public static boolean dpEquals(Object a0, float a1) {
        return a0 instanceof Number && Float.compare(((Number) a0).floatValue(), a1) == 0
                || a0 instanceof DpValue && Float.compare(((DpValue) a0).value, a1) == 0;
    }
    public static String dpToString(float a0) {
        return DpValue.asString(a0);
    }
    public static String format(float a0) {
        return DpValue.asString(a0);
    }
    public static boolean isEqual(float a0, float a1) {
        return Float.compare(a0, a1) == 0;
    }
}
