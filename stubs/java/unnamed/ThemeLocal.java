package unnamed;

/**
 * Stand-in for a renamed Compose theme local (ThemeLocal): a theme colour whose current value, for
 * the composer's theme, is handed out as a resolved ColorToken (its value is the colour). A
 * ThemeLocal made without a colour has no current value (null).
 */
public class ThemeLocal {
    /** The theme colour this local reads; null when made without one. */
    public final ColorToken token;

    public ThemeLocal() {
        this.token = null;
    }

    /** source: as ColorToken takes it (a theme token, a CompositionLocal or a ColorToken). */
    public ThemeLocal(Object source) {
        this.token = source instanceof ColorToken ? (ColorToken) source : new ColorToken(source);
    }

    public Object current(Composer composer) {
        if (token == null) {
            return null;
        }
        return new ColorToken(((ArgbColor) token.resolve(composer)).value);
    }

    /** The colour itself (an ArgbColor) at the composer's position; Unspecified when made without a token. */
    public Object resolve(Composer composer) {
        if (token == null) {
            return new ArgbColor(ArgbColor.UNSPECIFIED_VALUE);
        }
        return token.resolve(composer);
    }
}
