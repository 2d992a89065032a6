package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorMath): only the members its callers use.
 * Colour equality on packed longs.
 */
public class ColorMath {
    public static boolean sameColor(long a0, long a1) {
        return a0 == a1;
    }
}
