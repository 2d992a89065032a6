package unnamed;

/**
 * The accent a themed surface is drawn in (ThemeSurface.BorderedSurface's tone): the accent option
 * the settings hold (ConfigLoader.accent, under the name overlayState), so AccentOption is its one
 * kind. current is the tone of the surface composed last.
 */
public abstract class SurfaceTone {
    public static Object current;

    /** The packed colour of the role on this accent, the dark one when dark. */
    public abstract long colorFor(ColorRole role, boolean dark);

    /** The accent's position among the options (AccentOptions.entries), boxed. */
    public abstract Object ordinal();
}
