package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AppColors): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AppColors {
    public static ColorPalette2 accent = new ColorPalette2();
    public Object background;
    public static ColorToken border;
    public static ColorToken borderFocused;
    public ButtonPalette buttonPalette;
    public static ColorPalette2 fieldBackground = new ColorPalette2();
    public static ColorPalette2 textMuted = new ColorPalette2();
    public static ColorPalette2 textPrimary = new ColorPalette2();
    /** The secondary text colour: the theme's secondaryText (light/dark pair). */
    public static ColorToken textSecondary = new ColorToken(Theme.secondaryText);
    /** The colour of text and icons drawn on the background (the theme's primary text colour). */
    public long contentColor = ArgbColor.pack(0xFF1F2328);
}
