package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorValues): only the members its callers use.
 * Color.copy(alpha = a1) of a packed or boxed colour.
 */
public class ColorValues {
    public static ColorValues CLEAR = new ColorValues();
    public static long UNSPECIFIED;
    public static long withAlpha(Object a0, Object a1) {
        return ArgbColor.withAlpha(ArgbColor.unbox(a0), ((Number) a1).floatValue());
    }
}
