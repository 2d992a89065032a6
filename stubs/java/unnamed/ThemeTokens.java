package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ThemeTokens): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ThemeTokens extends ColorToken {
    public static ThemeToken a;
    public static Palette cardBackground = new Palette();
    public static Palette cardBorder = new Palette();
    public static MultiTypeWrapper checkmarkToken;
    public static Palette hoverBackground = new Palette();
    public static Object resolver;
    public static Palette sectionBackground = new Palette();
    public static Palette textColor = new Palette();
}
