package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConstraintsUtils): only the members its callers use.
 * Reads packed layout constraints (Constraints encoding).
 */
public class ConstraintsUtils {
    public static int maxHeight(long a0) {
        return Constraints.maxHeight(a0);
    }
    public static int maxWidth(long a0) {
        return Constraints.maxWidth(a0);
    }
    public static int minHeight(long a0) {
        return Constraints.minHeight(a0);
    }
    public static int minWidth(long a0) {
        return Constraints.minWidth(a0);
    }
}
