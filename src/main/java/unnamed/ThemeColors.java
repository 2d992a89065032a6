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
}
