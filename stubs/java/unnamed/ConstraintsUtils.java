package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConstraintsUtils): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ConstraintsUtils {
    public static Object maxHeight(long a0) {
        return null;
    }
    public static Object maxWidth(long a0) {
        return null;
    }
    public static int minHeight(long a0) {
        return 0;
    }
    public static int minWidth(long a0) {
        return 0;
    }
}
