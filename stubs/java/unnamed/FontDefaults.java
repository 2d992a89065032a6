package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FontDefaults): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FontDefaults {
    public static ec5 BODY;
    public static FontFamily BODY_STYLE;
    /** FontWeight.Bold (700). */
    public static FontWeightRange BOLD = new FontWeightRange(700);
    public static FontWeight BOLD_WEIGHT;
    public static FontDefaults CODE = new FontDefaults();
    static {
        // The code style's size is not in the tree: TextUnit.Unspecified (unit 0, value NaN), so
        // a code span keeps the size of the text around it.
        CODE.size = new hc5();
        CODE.size.a = 0x7FC00000L;
    }
    public static ec5 DEFAULT;
    public static FontDefaults DEFAULT_FAMILY = new FontDefaults();
    public static TextStyleSpec DEFAULT_STYLE;
    public static FontFamily DefaultFontFamily;
    public static FontDefaults LABEL = new FontDefaults();
    public static FontDefaults LABEL_SIZE = new FontDefaults();
    public static FontDefaults LABEL_WEIGHT = new FontDefaults();
    public static FontDefaults MEDIUM = new FontDefaults();
    public static TypefaceFamily MONOSPACE;
    public static FontDefaults MONOSPACE_FAMILY = new FontDefaults();
    /** FontWeight.Normal (400). */
    public static FontWeightRange NORMAL = new FontWeightRange(400);
    public static FontFamily ROW_SUBTITLE;
    public static FontDefaults ROW_TITLE = new FontDefaults();
    public static FontDefaults SIZE = new FontDefaults();
    public static FontDefaults TITLE_WEIGHT = new FontDefaults();
    public static FontDefaults WEIGHT = new FontDefaults();
    public static Object baseStyle;
    // Material3 type scale (font size / line height in sp): body 14/20, title 16/24 (titleMedium), titleLarge 22/28,
    // label 14/20 (labelLarge), roleLabel 12/16 (labelMedium), labelSmall 11/16, small 12/16 (bodySmall).
    public static TextStyleSpec body = Typography.style(14.0f, 20.0f, null, null, null);
    public static TextStyleSpec bodyLarge = Typography.bodyLarge;
    public static TextStyleSpec bodyMedium = Typography.bodyMedium;
    public static TextStyleSpec bodySmall = Typography.bodySmall;
    public static Object bold;
    public static Object boldWeight;
    public static TextStyle7 caption;
    public static Object captionStyle;
    public static Object d;
    public static ec5 defaultFamily;
    public static Object defaultSize;
    public static Object defaultStyle;
    public static Object e;
    public static Object emphasisWeight;
    public static wn1 family;
    public static Object h;
    public static FontFamily i;
    public static Object k;
    public static TextStyleSpec label = Typography.style(14.0f, 20.0f, null, null, null);
    public static Object labelLarge = Typography.style(14.0f, 20.0f, null, null, null);
    public static Object labelSmall = Typography.style(11.0f, 16.0f, null, null, null);
    public static Object labelStyle;
    public static Object labelWeight;
    public static Object mediumWeight;
    public static TextStyleSpec roleLabel = Typography.style(12.0f, 16.0f, null, null, null);
    public static Object semiBold;
    public static Object semiBoldWeight;
    /** The style's font size as a TextUnit (hc5; a = the packed unit and value). */
    public hc5 size;
    public static ec5 small = ec5.sized(12.0f, 16.0f);
    public static Object surfaceStyle;
    public static final WidgetTheme theme = new WidgetTheme();
    public static TextStyleSpec title = Typography.style(16.0f, 24.0f, null, null, null);
    public static Object titleBase;
    public static Object titleLarge = Typography.style(22.0f, 28.0f, null, null, null);
    public static final WidgetTypography typography = new WidgetTypography();
    public static Object weight;
    public static ec5 sized(float a0, float a1, Object a2, Object a3, int a4) {
        return new ec5();
    }
    /** TextStyle(fontSize sp, lineHeight sp, fontWeight, letterSpacing sp, fontFamily). */
    public static ParagraphStyle createStyle(float fontSize, float lineHeight, FontWeightRange fontWeight, float letterSpacing, Object fontFamily) {
        return new ParagraphStyle(fontSize, lineHeight, fontWeight, letterSpacing, fontFamily);
    }
}
