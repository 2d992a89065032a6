package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorTokens): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorTokens {
    public static ColorTokens D8 = new ColorTokens();
    public static Object b4;
    public static Object bufferColor;
    public static Object progressColor;
    public static ColorToken textPrimary;
    public static Object textSecondary;
    public static Object thumbColor;
    public static Object trackColor;
    public static ColorToken u;
    public Object a(ComposeRecorder a0) {
        return null;
    }
}
