package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorPalette): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorPalette {
    public static ArgbColor DEFAULT;
    /** The avatar colour names (design tokens --avatar-*), in AvatarPalette's order. */
    public static java.util.List colorNames = java.util.Arrays.asList("cyan", "gray", "green", "indigo", "orange", "pink", "red", "slate", "yellow");

    /** The avatar colour a name gets: its hash, taken without sign, modulo the palette size. */
    public static int indexForName(String name) {
        return Math.floorMod(name.hashCode(), colorNames.size());
    }
    public static java.util.List colorValues;
    /** The color of each role: light and dark (Material 3 baseline scheme, the dark one from DarkColorTokens), settable per palette. */
    public final java.util.Map<ColorRole, long[]> roles = new java.util.HashMap<>();
    {
        roles.put(ColorRole.Primary, new long[] {ArgbColor.pack(0xFF6750A4), DarkColorTokens.primary});
        roles.put(ColorRole.Secondary, new long[] {ArgbColor.pack(0xFF625B71), DarkColorTokens.secondary});
        roles.put(ColorRole.OnSurface, new long[] {ArgbColor.pack(0xFF1D1B20), DarkColorTokens.onSurface});
        roles.put(ColorRole.OnSurfaceVariant, new long[] {ArgbColor.pack(0xFF49454F), DarkColorTokens.onSurfaceVariant});
        roles.put(ColorRole.SurfaceContainerHigh, new long[] {ArgbColor.pack(0xFFECE6F0), DarkColorTokens.surfaceContainerHigh});
        roles.put(ColorRole.ON_FILL, new long[] {ArgbColor.pack(0xFFFFFFFF), DarkColorTokens.onPrimary});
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
