package unnamed;

public abstract class ThemeColors {
    /**
     * Decoded once from a fixed hex string when the class loads.
     */
    public static final ByteSequence highlightColor;

    static {
        ByteSequence palette = ByteSequence.EMPTY;
        highlightColor = CoreObject.decodeHex("000000ffff");
    }

    // Theme colour locals of the screens in ComposeHelpers (text on surfaces, icon tiles, cards):
    // each reads as a ColorBox, the provided one or these defaults.
    public static final CompositionLocal onSurface = CompositionLocal.withDefault(new ColorBox(ArgbColor.pack(0xFF1F2328)));
    public static final CompositionLocal onSurfaceMuted = CompositionLocal.withDefault(new ColorBox(ArgbColor.pack(0xFF59636E)));
    public static final CompositionLocal onSurfaceSubtle = CompositionLocal.withDefault(new ColorBox(ArgbColor.pack(0xFF6E7781)));
    public static final CompositionLocal onSurfaceFaint = CompositionLocal.withDefault(new ColorBox(ArgbColor.pack(0xFF8C959F)));
    public static final CompositionLocal iconTint = CompositionLocal.withDefault(new ColorBox(ArgbColor.pack(0xFF59636E)));
    public static final CompositionLocal iconTileBackground = CompositionLocal.withDefault(new ColorBox(ArgbColor.pack(0xFFEFF2F5)));
    public static final CompositionLocal cardFill = CompositionLocal.withDefault(new ColorBox(ArgbColor.pack(0xFFFFFFFF)));
    public static final CompositionLocal cardHoverFill = CompositionLocal.withDefault(new ColorBox(ArgbColor.pack(0xFFF6F8FA)));
    public static final CompositionLocal cardStroke = CompositionLocal.withDefault(new ColorBox(ArgbColor.pack(0xFFD0D7DE)));
    public static final CompositionLocal cardHoverStroke = CompositionLocal.withDefault(new ColorBox(ArgbColor.pack(0xFFAFB8C1)));

    // Theme colour tokens of the task and attachment screens (AppUtils2): each reads as a Color,
    // the provided one or these defaults.
    public static final ThemeColorToken searchHighlight = new ThemeColorToken(ArgbColor.pack(0xFFFFF8C5));
    public static final ThemeColorToken cardBackground = new ThemeColorToken(ArgbColor.pack(0xFFFFFFFF));
    public static final ThemeColorToken cardBorder = new ThemeColorToken(ArgbColor.pack(0xFFD0D7DE));
    public static final ThemeColorToken authorText = new ThemeColorToken(ArgbColor.pack(0xFF1F2328));
    public static final ThemeColorToken timestampText = new ThemeColorToken(ArgbColor.pack(0xFF8C959F));
    public static final ThemeColorToken unavailableText = new ThemeColorToken(ArgbColor.pack(0xFF8C959F));
    public static final ThemeColorToken videoBackground = new ThemeColorToken(ArgbColor.pack(0xFF000000));

    // Named theme colours of the call, board and panel screens (FontMath, PanelContent,
    // MenuComponents, ScreenContent2): tokens over the locals above, so a provided theme colour
    // wins; where no local fits, a fixed colour that tells the part apart.
    public static final ColorToken ON_SURFACE = new ColorToken(onSurface);
    public static final ColorToken textPrimary = new ColorToken(onSurface);
    public static final ColorToken headerText = new ColorToken(onSurface);
    public static final ColorToken bodyText = new ColorToken(onSurface);
    public static final ColorToken lines = new ColorToken(onSurface);
    public static final ColorToken captionText = new ColorToken(onSurfaceMuted);
    public static final ColorToken emptyText = new ColorToken(onSurfaceSubtle);
    public static final ColorToken BOARD_ICON = new ColorToken(iconTint);
    public static final ColorToken TILE_BG = new ColorToken(iconTileBackground);
    public static final ColorToken SHAPE_BG = new ColorToken(cardFill);
    public static final ColorToken PRESSED_SHAPE_BG = new ColorToken(cardHoverFill);
    public static final ColorToken PRESSED_BG = new ColorToken(cardStroke);
    public static final ColorToken pressedBackground = new ColorToken(cardHoverFill);
    public static final ColorToken propertyBackground = new ColorToken(iconTileBackground);
    public static final ColorToken propertyPressedBackground = new ColorToken(cardStroke);
    public static final ColorToken menuBackground = new ColorToken(cardFill);
    public static final ColorToken menuBorder = new ColorToken(cardStroke);
    public static final ColorToken dividerColor = new ColorToken(cardStroke);
    public static final ColorToken avatarBorder = new ColorToken(cardFill);
    public static final ColorToken switchTrack = new ColorToken(ArgbColor.pack(0xFF5E6AD2));
    public static final ColorToken SELECTED = new ColorToken(ArgbColor.pack(0xFF5E6AD2));
    public static final ColorToken actionText = new ColorToken(ArgbColor.pack(0xFF5E6AD2));
    public static final ColorToken propertyActiveText = new ColorToken(ArgbColor.pack(0xFF5E6AD2));
    public static final ColorToken propertyActiveBackground = new ColorToken(ArgbColor.pack(0x265E6AD2));
    public static final ColorToken errorText = new ColorToken(ArgbColor.pack(0xFFEB5757));
    /** Camera tiles: a screen share shows on black; the speaker's tile gets a green border. */
    public static final ColorToken SCREEN_BG = new ColorToken(ArgbColor.pack(0xFF000000));
    public static final ColorToken SPEAKING_BORDER = new ColorToken(ArgbColor.pack(0xFF4CB782));
    /** The name badge over a camera tile: white on translucent black. */
    public static final ColorToken BADGE_BG = new ColorToken(ArgbColor.pack(0x99000000));
    public static final ColorToken BADGE_TEXT = new ColorToken(ArgbColor.pack(0xFFFFFFFF));
    /** Drop-down menus: container, border, pressed row, title text, divider. */
    public static final ColorToken utils2 = new ColorToken(cardFill);
    public static final ColorToken utils = new ColorToken(cardStroke);
    public static final ColorToken highlight = new ColorToken(cardHoverFill);
    public static final ColorToken utils3 = new ColorToken(cardStroke);
    /** Text colours the panels read as ThemeLocals. */
    public static final ThemeLocal primaryText = new ThemeLocal(onSurface);
    public static final ThemeLocal secondaryText = new ThemeLocal(onSurfaceMuted);
    public static final ThemeLocal mutedText = new ThemeLocal(onSurfaceFaint);
    public static final ThemeLocal accentText = new ThemeLocal(new ColorToken(ArgbColor.pack(0xFF5E6AD2)));
    /** The companion object the screens touch before reading the selected-state colours. */
    public static final Object COMPANION = new Object();
    /** Selected chips and rows: tinted accent background, accent text, accent border. */
    public static final PackedColor SELECTED_BACKGROUND = new PackedColor(propertyActiveBackground);
    public static final PackedColor SELECTED_CONTENT = new PackedColor(propertyActiveText);
    public static final PackedColor SELECTED_BORDER = new PackedColor(SELECTED);

    /** A theme colour read as a packed Color (long) for the composer's theme. */
    public static final class PackedColor {
        public final ColorToken token;

        public PackedColor(ColorToken token) {
            this.token = token;
        }

        public long read(Composer composer) {
            return ((ArgbColor) token.resolve(composer)).value;
        }
    }

    /** The hint text colour (the view-once sheet's hint): a theme colour token, the provided one or unspecified. */
    public static final p51.Token hintColor = new p51.Token("hintColor");

    /** A palette entry with no provided value (reads as Color.Unspecified); the conversation panels read it. */
    public static final ThemeColor DEFAULT = new ThemeColor();
}
