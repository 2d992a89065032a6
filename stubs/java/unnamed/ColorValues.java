package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorValues): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorValues {
    public static ColorValues CLEAR = new ColorValues();
    public static long UNSPECIFIED;
    public static Object withAlpha(Object a0, Object a1) {
        return null;
    }
}
