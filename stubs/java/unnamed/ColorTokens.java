package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorTokens): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorTokens {
    public static ColorTokens ACCENT = new ColorTokens();
    public static ColorTokens CHIP_DEFAULT = new ColorTokens();
    public static ColorTokens CHIP_PRESSED = new ColorTokens();
    public static ColorTokens CHIP_SELECTED = new ColorTokens();
    public static ColorTokens D8 = new ColorTokens();
    public static ColorTokens FIELD_BORDER = new ColorTokens();
    public static ColorTokens FIELD_CONTAINER = new ColorTokens();
    /** The hover fill of cards and buttons: the theme's card hover fill. */
    public static ColorTokens HOVER_FILL = new ColorTokens(new ColorToken(ThemeColors.cardHoverFill));
    /** Muted icons: the theme's icon tint. */
    public static ColorTokens ICON_MUTED = new ColorTokens(new ColorToken(ThemeColors.iconTint));
    public static ColorTokens PLACEHOLDER = new ColorTokens();
    public static ColorTokens SEND_CONTAINER = new ColorTokens();
    public static ColorTokens SEND_CONTENT = new ColorTokens();
    /** Muted text (descriptions): the theme's muted on-surface colour. */
    public static ColorTokens TEXT_MUTED = new ColorTokens(ThemeColors.captionText);
    /** Note text (a page's note line): the theme's subtle on-surface colour. */
    public static ColorTokens TEXT_NOTE = new ColorTokens(ThemeColors.emptyText);
    /** Primary text: the theme's on-surface colour. */
    public static ColorTokens TEXT_PRIMARY = new ColorTokens(ThemeColors.textPrimary);
    public static ColorTokens TEXT_SECONDARY = new ColorTokens();
    public static ColorTokens WAVEFORM_PLAYED = new ColorTokens();
    public static ColorToken b4;
    public static Object bufferColor;
    public static Object progressColor;
    public static ColorToken textPrimary;
    public static Object textSecondary;
    public static Object thumbColor;
    public static Object trackColor;
    public static ColorToken u;
    public Object a(ComposeRecorder a0) {
        return null;
    }
    /** The theme token this design token reads (null: not tied to one yet). */
    private final ColorToken token;

    public ColorTokens() {
        this(null);
    }

    public ColorTokens(ColorToken token) {
        this.token = token;
    }

    /** The token's colour in the composition (an ArgbColor); null while it is tied to no theme token. */
    public Object current(Object a0) {
        return token != null ? token.resolve((Composer) a0) : null;
    }
}
