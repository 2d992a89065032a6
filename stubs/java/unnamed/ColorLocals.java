package unnamed;

/**
 * Stand-in for the composition local of the accent palette under a renamed name (ColorLocals):
 * LOCAL_SCHEME reads as the provided ThemePalette, else ThemePalette.DEFAULT_SCHEME.
 */
public class ColorLocals extends CompositionLocal {
    public static ColorLocals LOCAL_SCHEME = new ColorLocals();

    public ColorLocals() {
        super(ThemePalette.DEFAULT_SCHEME, false, "LocalColorScheme");
    }
}
