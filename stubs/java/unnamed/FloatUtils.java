package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FloatUtils): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FloatUtils {
    public static boolean equal(float a0, float a1) {
        return false;
    }
    public static String format(float a0) {
        return null;
    }
    public static boolean isEqual(float a0, float a1) {
        return false;
    }
    public static String toText(float a0) {
        return null;
    }
}
