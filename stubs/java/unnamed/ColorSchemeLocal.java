package unnamed;

/**
 * Stand-in for a Compose composition local (the one the callers read as ColorSchemeLocal.LOCAL). Its default is
 * null: the theme provides it (SurfaceProviderKt).
 */
public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final CompositionLocal LOCAL = new CompositionLocal(null, false, "ColorSchemeLocal");
}
