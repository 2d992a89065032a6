package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorToken): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorToken {
    public static ColorToken OnPrimary = new ColorToken();
    public static ColorToken OnPrimaryContainer = new ColorToken();
    public static ColorToken OnSurface = new ColorToken();
    public static ColorToken OnSurfaceVariant = new ColorToken();
    public static ColorToken OnTertiaryContainer = new ColorToken();
    public static ColorToken Outline = new ColorToken();
    public static ColorToken Primary = new ColorToken();
    public static ColorToken PrimaryContainer = new ColorToken();
    public static ColorToken SurfaceContainerHigh = new ColorToken();
    public static ColorToken SurfaceContainerHighest = new ColorToken();
    public static ColorToken TertiaryContainer = new ColorToken();
    public Object a(ComposeRecorder a0) {
        return null;
    }
    public Object read(Object a0) {
        return null;
    }
    public Object resolve(Composer a0) {
        // a palette entry with no provided value reads as Color.Unspecified
        return new ArgbColor(ArgbColor.UNSPECIFIED_VALUE);
    }
}
