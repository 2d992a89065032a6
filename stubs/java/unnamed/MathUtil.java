package unnamed;

/** Kotlin's coerceIn for floats. */
public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return MiscOps.coerceIn(value, min, max);
    }
}
