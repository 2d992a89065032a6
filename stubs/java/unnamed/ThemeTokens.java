package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ThemeTokens): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ThemeTokens extends ColorToken {
    public static ThemeToken a;
    public static Palette cardBackground = new Palette();
    public static Palette cardBorder = new Palette();
    /** The check mark of a checked checkbox cell: drawn in the ink that goes on the fill (LayerKind.ON_FILL). */
    public static MultiTypeWrapper checkmarkToken = new MultiTypeWrapper(LayerKind.ON_FILL);
    public static Palette hoverBackground = new Palette();
    /** The palette a token's layer resolves in (light, or dark when asked). */
    public static ThemePalette resolver = ThemePalette.INSTANCE;
    public static Palette sectionBackground = new Palette();
    public static Palette textColor = new Palette();
}
