package unnamed;

/**
 * Stand-in for kotlin.math and kotlin.ranges helpers renamed MathUtils (roundToInt, roundToLong,
 * coerceIn) and Compose's lerp of floats.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** roundToInt for a float that may be NaN or infinite: those give 0 and the int bounds. */
    public static int safeRoundFloat(float value) {
        if (Float.isNaN(value)) {
            return 0;
        }
        return Math.round(value);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The value t of the way from start to stop. */
    public static float lerp(float start, float stop, float t) {
        return (1.0f - t) * start + t * stop;
    }
}
