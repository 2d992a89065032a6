package unnamed;

/**
 * Stand-in for the composition local a themed surface (ThemeSurface) provides its tone through:
 * its children read the surface's SurfaceTone from it; outside any surface there is none (null).
 */
public class SurfaceToneLocals {
    public static final CompositionLocal localTone = CompositionLocal.withDefault(null);
}
