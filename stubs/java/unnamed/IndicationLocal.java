package unnamed;

/**
 * Stand-in for a Compose composition local (the one the callers read as IndicationLocal.LOCAL). Its default is
 * null: the theme provides it (SurfaceProviderKt).
 */
public final class IndicationLocal {
    private IndicationLocal() {
    }

    public static final CompositionLocal LOCAL = new CompositionLocal(null, false, "IndicationLocal");
}
