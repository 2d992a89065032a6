package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ThemeTokens): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ThemeTokens extends ColorToken {
    public static ThemeToken a;
    public static Object cardBackground;
    public static Object cardBorder;
    public static MultiTypeWrapper checkmarkToken;
    public static Object hoverBackground;
    public static Object resolver;
    public static Object sectionBackground;
    public static Object textColor;
}
