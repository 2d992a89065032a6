package unnamed;

/**
 * Stand-in for a Compose composition local (the one the callers read as PreviewLocal.LOCAL). Its default is
 * null: the theme provides it (SurfaceProviderKt).
 */
public final class PreviewLocal {
    private PreviewLocal() {
    }

    public static final CompositionLocal LOCAL = new CompositionLocal(null, false, "PreviewLocal");
}
