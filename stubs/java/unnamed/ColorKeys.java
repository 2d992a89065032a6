package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorKeys): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorKeys {
    public static ColorKeys BACKGROUND = new ColorKeys();
    public static ColorKeys CALL_BAR = new ColorKeys();
    public static ColorKeys CALL_BUTTON = new ColorKeys();
    public static ColorKeys CHIP_BACKGROUND = new ColorKeys();
    public static ColorKeys CONTENT = new ColorKeys();
    public static ColorKeys DIVIDER = new ColorKeys();
    public static ColorKeys SECONDARY_TEXT = new ColorKeys();
    public Object current(Composer a0) {
        // a palette entry with no provided value reads as Color.Unspecified
        return new ArgbColor(ArgbColor.UNSPECIFIED_VALUE);
    }
}
