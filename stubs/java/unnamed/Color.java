package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Color): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Color {
    public static ThemeTokens DEFAULT;
    public static Color TRANSPARENT = new Color();
    public static ColorSpec a;
    public ColorTokens tokens;
    public Object value;
    public Color() {
    }
    public Color(long a0) {
    }
    public static float a(Composer a0) {
        return 0f;
    }
    public Object borderWidth(Composer a0) {
        return null;
    }
    public static float currentOf(Composer a0) {
        return 0f;
    }
}
