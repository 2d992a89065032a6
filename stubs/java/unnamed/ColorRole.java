package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorRole): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorRole {
    public static ColorRole ON_FILL = new ColorRole();
    public static ColorRole OnSurface = new ColorRole();
    public static ColorRole OnSurfaceVariant = new ColorRole();
    public static ColorRole Primary = new ColorRole();
    public static ColorRole Secondary = new ColorRole();
    public static ColorRole SurfaceContainerHigh = new ColorRole();
}
