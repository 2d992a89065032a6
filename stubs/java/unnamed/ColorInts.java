package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorInts): only the members its callers use.
 * Color.toArgb of a packed colour.
 */
public class ColorInts {
    public static int toIntBits(long a0) {
        return ArgbColor.toArgb(a0);
    }
}
