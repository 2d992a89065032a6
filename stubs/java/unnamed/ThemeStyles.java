package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ThemeStyles): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ThemeStyles {
    public static ThemeStyles CARD_ELEVATION = new ThemeStyles();
    public static TextStyleValue resolve(UiTokens a0, Composer a1) {
        return null;
    }
}
