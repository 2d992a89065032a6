package unnamed;

/**
 * Stand-in for a Compose composition local (the one the callers read as ProgressLocal.LOCAL). Its default is
 * null: the theme provides it (SurfaceProviderKt).
 */
public final class ProgressLocal {
    private ProgressLocal() {
    }

    public static final CompositionLocal LOCAL = new CompositionLocal(null, false, "ProgressLocal");
}
