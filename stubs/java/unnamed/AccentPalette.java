package unnamed;

/**
 * Stand-in for a renamed library piece (AccentPalette), named only in HuddleComposables.java: only the members that file uses.
 */
public class AccentPalette {
    /** A live call's accent: the theme's green (Theme.LABEL_GREEN; the tree gives it no colour of its own: a plain readable choice). */
    public static AccentPalette LIVE = new AccentPalette(Theme.LABEL_GREEN);
    private final ResolvedColor color;
    /** An accent in the theme's accent colour (Theme.accent). */
    public AccentPalette() {
        this(Theme.accent);
    }
    public AccentPalette(ResolvedColor color) {
        this.color = color;
    }
    /** The accent's colour value in this composition's theme. */
    public long current(Composer a0) {
        return ((ArgbColor) color.resolve(a0)).value;
    }
}
