package unnamed;

/** The composition local telling whether the dark theme is in use (false unless a theme provides true). */
public final class DarkModeLocal {
    public static final CompositionLocal CURRENT = CompositionLocal.withDefault(Boolean.FALSE);

    private DarkModeLocal() {
    }
}
