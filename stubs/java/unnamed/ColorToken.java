package unnamed;

/**
 * Stand-in for a renamed Compose theme colour token (ColorToken): a theme colour that resolves, for
 * the composer's current theme, to a Color (an ArgbColor). Its source is another theme token (a
 * light/dark ResolvedColor pair or a StyleToken), a CompositionLocal holding the colour (a ColorBox
 * or a Color), or a fixed packed colour, which it also carries as value (ThemeLocal hands out
 * resolved tokens and callers read their value). The Material token names below have no source
 * here and read as Color.Unspecified.
 */
public class ColorToken implements StyleToken {
    public static ColorToken OnPrimary = new ColorToken();
    public static ColorToken OnPrimaryContainer = new ColorToken();
    public static ColorToken OnSurface = new ColorToken();
    public static ColorToken OnSurfaceVariant = new ColorToken();
    public static ColorToken OnTertiaryContainer = new ColorToken();
    public static ColorToken Outline = new ColorToken();
    public static ColorToken Primary = new ColorToken();
    public static ColorToken PrimaryContainer = new ColorToken();
    public static ColorToken SurfaceContainerHigh = new ColorToken();
    public static ColorToken SurfaceContainerHighest = new ColorToken();
    public static ColorToken TertiaryContainer = new ColorToken();

    /** Where the colour comes from: a StyleToken or a CompositionLocal; null for a fixed colour. */
    public final Object source;
    /** The fixed colour (Color.Unspecified when the token has a source). */
    public final long value;

    public ColorToken() {
        this(ArgbColor.UNSPECIFIED_VALUE);
    }

    public ColorToken(long value) {
        this.source = null;
        this.value = value;
    }

    public ColorToken(Object source) {
        this.source = source;
        this.value = ArgbColor.UNSPECIFIED_VALUE;
    }

    /** The colour for the composer's theme, as an ArgbColor. */
    public Object resolve(Composer composer) {
        if (source instanceof StyleToken) {
            return ArgbColor.of(((StyleToken) source).resolve(composer));
        }
        if (source instanceof CompositionLocal) {
            Object provided = composer.consume(source);
            return new ArgbColor(provided instanceof ColorBox ? ((ColorBox) provided).value : ArgbColor.unbox(provided));
        }
        return new ArgbColor(value);
    }

    public Object current(Composer composer) {
        return resolve(composer);
    }

    public Object a(ComposeRecorder composer) {
        return composer instanceof Composer ? resolve((Composer) composer) : new ArgbColor(value);
    }

    public Object read(Object composer) {
        return composer instanceof Composer ? resolve((Composer) composer) : new ArgbColor(value);
    }
}
