package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorTokens): only the members its callers use.
 * Each design token reads a theme token of ThemeColors (accent: the theme's accent; secondary text,
 * section headers: its muted text; fields and chips: its menu and property fills and strokes).
 */
public class ColorTokens {
    public static ColorTokens ACCENT = new ColorTokens(ThemeColors.SELECTED);
    public static ColorTokens CHIP_DEFAULT = new ColorTokens(ThemeColors.propertyBackground);
    public static ColorTokens CHIP_PRESSED = new ColorTokens(ThemeColors.propertyPressedBackground);
    public static ColorTokens CHIP_SELECTED = new ColorTokens(ThemeColors.propertyActiveBackground);
    public static ColorTokens D8 = new ColorTokens(ThemeColors.captionText);
    public static ColorTokens FIELD_BORDER = new ColorTokens(ThemeColors.menuBorder);
    public static ColorTokens FIELD_CONTAINER = new ColorTokens(ThemeColors.menuBackground);
    /** The hover fill of cards and buttons: the theme's card hover fill. */
    public static ColorTokens HOVER_FILL = new ColorTokens(new ColorToken(ThemeColors.cardHoverFill));
    /** Muted icons: the theme's icon tint. */
    public static ColorTokens ICON_MUTED = new ColorTokens(new ColorToken(ThemeColors.iconTint));
    public static ColorTokens PLACEHOLDER = new ColorTokens(new ColorToken(ThemeColors.onSurfaceFaint));
    public static ColorTokens SEND_CONTAINER = new ColorTokens(ThemeColors.SELECTED);
    public static ColorTokens SEND_CONTENT = new ColorTokens(ThemeColors.BADGE_TEXT);
    /** Muted text (descriptions): the theme's muted on-surface colour. */
    public static ColorTokens TEXT_MUTED = new ColorTokens(ThemeColors.captionText);
    /** Note text (a page's note line): the theme's subtle on-surface colour. */
    public static ColorTokens TEXT_NOTE = new ColorTokens(ThemeColors.emptyText);
    /** Primary text: the theme's on-surface colour. */
    public static ColorTokens TEXT_PRIMARY = new ColorTokens(ThemeColors.textPrimary);
    public static ColorTokens TEXT_SECONDARY = new ColorTokens(ThemeColors.captionText);
    public static ColorTokens WAVEFORM_PLAYED = new ColorTokens(ThemeColors.SELECTED);
    /**
     * The top stop of the sign-in screen's background gradient (over u from halfway down): a
     * light tint of the accent. Inferred from its one use; no theme local fits.
     */
    public static ColorToken b4 = new ColorToken(ArgbColor.pack(0x265E6AD2));
    /**
     * The video player's progress bar, drawn over the video: a faint white track, a half-white
     * buffered part, the accent for the played part. Inferred from their one use.
     */
    public static ColorTokens bufferColor = new ColorTokens(new ColorToken(ArgbColor.pack(0x80FFFFFF)));
    public static ColorTokens progressColor = new ColorTokens(ThemeColors.SELECTED);
    public static ColorToken textPrimary = ThemeColors.textPrimary;
    public static ColorToken textSecondary = ThemeColors.captionText;
    /** The progress bar's thumb (white) and its track (faint white), as bufferColor. */
    public static ColorTokens thumbColor = new ColorTokens(ThemeColors.BADGE_TEXT);
    public static ColorTokens trackColor = new ColorTokens(new ColorToken(ArgbColor.pack(0x4DFFFFFF)));
    /**
     * The screen background (the sign-in screen's and the welcome overlay's fill, the initials
     * on an avatar): the theme's surface fill.
     */
    public static ColorToken u = new ColorToken(ThemeColors.cardFill);
    /** The token's colour in the composition (as current). */
    public Object a(ComposeRecorder a0) {
        return current(a0);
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
