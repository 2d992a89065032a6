package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ContentColors): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ContentColors {
    public static ColorPalette2 instance = new ColorPalette2();
    public static Palette onPrimary = new Palette();
    public static ColorPalette2 primary = new ColorPalette2();
}
