package unnamed;

/** Float helpers: coerceIn, Float.compare, and Kotlin's float equality (Intrinsics.areEqual(float, float)). */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static float clampFloat(float value, float min, float max) {
        return MiscOps.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, int max) {
        return MiscOps.coerceIn(value, min, (float) max);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean areEqual(float a, float b) {
        // Float.compare makes NaN equal NaN and -0f differ from 0f, unlike Kotlin's float ==.
        return Float.compare(a, b) == 0;
    }
}
