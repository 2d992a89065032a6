package unnamed;

/**
 * Stand-in for a renamed Compose piece (n44): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class n44 {
    public static o32 G(int a0, int a1) {
        return new o32();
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
