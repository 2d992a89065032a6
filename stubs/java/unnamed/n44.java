package unnamed;

/**
 * Stand-in for a renamed Compose piece (n44): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class n44 {
    /** a until b: the ints from a up to b, b excluded (empty when b <= a). */
    public static o32 G(int a0, int a1) {
        return a1 <= Integer.MIN_VALUE ? new o32() : new o32(a0, a1 - 1, 1);
    }
    /** kotlin.ranges coerceIn(value, min, max) for floats. */
    public static float n(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : (value > max ? max : value);
    }
    /** kotlin.ranges coerceIn(value, min, max) for ints. */
    public static int o(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : (value > max ? max : value);
    }

}
