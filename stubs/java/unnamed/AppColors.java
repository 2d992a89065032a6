package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AppColors): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AppColors {
    public static Object accent;
    public Object background;
    public static ColorToken border;
    public static ColorToken borderFocused;
    public ButtonPalette buttonPalette;
    public static Object fieldBackground;
    public static Object textMuted;
    public static Object textPrimary;
    public static ColorToken textSecondary;
}
