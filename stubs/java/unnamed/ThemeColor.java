package unnamed;

/**
 * Stand-in for a renamed Compose theme colour (ThemeColor): a theme token made from a source token
 * (a light/dark ResolvedColor pair or other StyleToken) resolves, for the composer's theme, to that
 * colour boxed as a Color (resolve) or an ArgbColor (current). One made without a source is a
 * palette entry with no provided value and reads as Color.Unspecified.
 */
public class ThemeColor {
    public static ColorHolder holder;

    /** The token this colour follows; null for an entry with no value. */
    public final StyleToken source;

    public ThemeColor() {
        this(null);
    }

    public ThemeColor(StyleToken source) {
        this.source = source;
    }

    private long packed(Composer composer) {
        return source != null ? ArgbColor.unbox(source.resolve(composer)) : ArgbColor.UNSPECIFIED_VALUE;
    }

    public Object current(Composer composer) {
        return new ArgbColor(packed(composer));
    }

    public Object resolve(Composer composer) {
        if (source == null) {
            return new ArgbColor(ArgbColor.UNSPECIFIED_VALUE);
        }
        return new Color(packed(composer));
    }
}
