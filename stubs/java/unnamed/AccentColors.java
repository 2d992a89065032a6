package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AccentColors): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AccentColors {
    /** The accent colours of a selected category chip: its fill and its ink. */
    public static AccentColors SELECTED_FILL = new AccentColors(ArgbColor.pack(0xFFDDF4FF));
    public static AccentColors SELECTED_INK = new AccentColors(ArgbColor.pack(0xFF0969DA));

    /** The colour used when the theme provides none. */
    public final long defaultColor;
    public final CompositionLocal local;

    public AccentColors() {
        this(ArgbColor.UNSPECIFIED_VALUE);
    }

    public AccentColors(long defaultColor) {
        this.defaultColor = defaultColor;
        this.local = CompositionLocal.withDefault(new ColorBox(defaultColor));
    }

    /** The colour the composition provides for this accent (its default otherwise). */
    public long resolve(Composer composer) {
        Object value = composer.consume(local);
        return value instanceof ColorBox ? ((ColorBox) value).value : defaultColor;
    }
}
