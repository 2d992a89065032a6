package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Typography): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Typography {
    public static Typography BODY = new Typography();
    public static Typography BOLD = new Typography();
    public static Typography CAPTION = new Typography();
    public static Typography CODE = new Typography();
    public static Typography DEFAULT_FAMILY = new Typography();
    public static Typography HEADING = new Typography();
    public static Typography LABEL = new Typography();
    public static Typography MONOSPACE = new Typography();
    public static Typography SEMI_BOLD = new Typography();
    /** The small text style (12sp on 16sp lines, like Material3 bodySmall). */
    public static TextLook SMALL_TEXT = smallText();

    private static TextLook smallText() {
        TextLook look = new TextLook();
        look.textFields.fontSize = sp(12.0f);
        look.textFields.lineHeight = sp(16.0f);
        return look;
    }
    public static Typography TITLE_TEXT = new Typography();
    /** Material3's body styles (font size / line height in sp: 16/24, 14/20, 12/16) and the semibold weight (600). */
    public static TextStyleSpec bodyLarge = spStyle(16.0f, 24.0f, null);
    public static TextStyleSpec bodyMedium = spStyle(14.0f, 20.0f, null);
    public static TextStyleSpec bodySmall = spStyle(12.0f, 16.0f, null);
    public static Object semibold = new FontWeightSpec();

    /** TextStyle(fontSize = a0.sp, lineHeight = a1.sp, fontWeight = a2). */
    public static TextStyleSpec style(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return spStyle(((Number) a0).floatValue(), ((Number) a1).floatValue(), a2);
    }

    private static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private static TextStyleSpec spStyle(float fontSize, float lineHeight, Object weight) {
        TextStyleSpec style = new TextStyleSpec();
        style.spanStyle.fontSize = sp(fontSize);
        style.textFields.fontSize = sp(fontSize);
        style.textFields.lineHeight = sp(lineHeight);
        style.textFields.fontWeight = weight;
        return style;
    }
}
