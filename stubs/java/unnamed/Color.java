package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Color): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Color extends ColorSpec {
    public static ThemeTokens DEFAULT;
    public static Color TRANSPARENT = new Color();
    public static ColorSpec a;
    public static ColorTokens tokens;
    public long value;
    public Color() {
    }
    public Color(long a0) {
    }
    public static float a(Composer a0) {
        return 0f;
    }
    public static float borderWidth(Composer a0) {
        return 0f;
    }
    public static float currentOf(Composer a0) {
        return 0f;
    }
}
