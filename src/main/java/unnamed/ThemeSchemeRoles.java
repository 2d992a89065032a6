package unnamed;

/**
 * The colour-scheme roles a themed surface (ThemeSurface) reads through its resolver, as palette
 * entries (light value, dark value). Each reuses the Theme entry that plays that part elsewhere;
 * the mapping of role names to the app's own palette tokens is not known, so these are plain
 * readable colours that tell the roles apart.
 */
public final class ThemeSchemeRoles {
    private ThemeSchemeRoles() {
    }

    /** Text on a secondary fill: the primary text colour (near-black / near-white). */
    public static final ResolvedColor onSecondary = Theme.color2;
    /** Text on the background: the primary text colour. */
    public static final ResolvedColor onBackground = Theme.color2;
    /** A surface set off from the background (light grey / dark grey). */
    public static final ResolvedColor surfaceVariant = Theme.color1;
    /** Text and icons on surfaceVariant: the secondary text grey. */
    public static final ResolvedColor onSurfaceVariant = Theme.color6;
    /** Container surfaces (cards, sheets). */
    public static final ResolvedColor surfaceContainer = Theme.color0;
    /** A pale green container behind primary content. */
    public static final ResolvedColor primaryContainer = Theme.color360;
    /** Green content on primaryContainer. */
    public static final ResolvedColor onPrimaryContainer = Theme.color142;
    /** Borders and dividers. */
    public static final ResolvedColor outline = Theme.color8;
    /** Errors: red. */
    public static final ResolvedColor error = Theme.color109;
    /** Scrims behind modal content: black (alpha is applied where it is drawn). */
    public static final ResolvedColor scrim = Theme.color126;

    /**
     * The surface's colour resolver: a palette entry's colour for the surface's mode (dark reads
     * the entry's alternate value), against the default palette. The tone gives the surface's
     * on-fill colour, which ThemeSurface reads from the tone directly.
     */
    public static final class Resolver implements ResultCallback {
        public final boolean dark;
        public final SurfaceTone tone;

        public Resolver(boolean dark, SurfaceTone tone) {
            this.dark = dark;
            this.tone = tone;
        }

        @Override
        public Object invoke(Object key) {
            return ResolvedColor.resolveFrom((ResolvedColor) key, dark);
        }
    }
}
