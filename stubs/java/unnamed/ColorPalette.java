package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorPalette): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorPalette {
    public static ArgbColor DEFAULT;
    public static java.util.List colorNames;
    public static java.util.List colorValues;
    /** The color of each role: light and dark (Material 3 baseline scheme), settable per palette. */
    public final java.util.Map<ColorRole, long[]> roles = new java.util.HashMap<>();
    {
        roles.put(ColorRole.Primary, new long[] {ArgbColor.pack(0xFF6750A4), ArgbColor.pack(0xFFD0BCFF)});
        roles.put(ColorRole.Secondary, new long[] {ArgbColor.pack(0xFF625B71), ArgbColor.pack(0xFFCCC2DC)});
        roles.put(ColorRole.OnSurface, new long[] {ArgbColor.pack(0xFF1D1B20), ArgbColor.pack(0xFFE6E0E9)});
        roles.put(ColorRole.OnSurfaceVariant, new long[] {ArgbColor.pack(0xFF49454F), ArgbColor.pack(0xFFCAC4D0)});
        roles.put(ColorRole.SurfaceContainerHigh, new long[] {ArgbColor.pack(0xFFECE6F0), ArgbColor.pack(0xFF2B2930)});
        roles.put(ColorRole.ON_FILL, new long[] {ArgbColor.pack(0xFFFFFFFF), ArgbColor.pack(0xFF381E72)});
    }
    /** The packed color of role, the dark one when dark is true; Color.Unspecified for an unknown role. */
    public long resolve(ColorRole role, Boolean dark) {
        long[] pair = role != null ? roles.get(role) : null;
        if (pair == null) {
            return ArgbColor.UNSPECIFIED_VALUE;
        }
        return Boolean.TRUE.equals(dark) ? pair[1] : pair[0];
    }
}
