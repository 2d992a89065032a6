package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextStyleSpec): only the members its callers use.
 * A TextStyle name: copy with Kotlin's default mask over TextStyle.Fields.
 */
public class TextStyleSpec implements TextStyle.Styled {
    public TextStyle.Fields textFields = new TextStyle.Fields();

    public TextStyle.Fields textFields() {
        return textFields;
    }
    public static Object DEFAULT;
    public TextDecorationSpec decoration;
    public PathEffectSpec drawStyle;
    public BrushSpec foreground;
    public ParagraphSpec paragraphStyle;
    public PlatformTextSpec platformStyle;
    /** The board text sizes' point size (BoardStyles2.textStyleFor: the first of its four values). */
    public float pointSize;
    public po4 shadow;
    /** The character-level part of the style (SpanStyle). */
    public SpanSpec spanStyle = new SpanSpec();
    public float textSize;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TextStyleSpec() {
    }
    public TextStyleSpec(ThemeColor a0, FontSizeSpec a1, FontWeightSpec a2, Object a3, int a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
    public TextStyleSpec(float a0, float a1, float a2, int a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
        this.pointSize = a0;
    }
    public TextStyleSpec(Object a0, ParagraphSpec a1, PlatformTextSpec a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public static TextStyleSpec a(Object a0, long a1, long a2, Object a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, Object a10, Object a11, int a12) {
        TextStyleSpec style = new TextStyleSpec();
        style.textFields = TextStyle.Fields.of(a0).copy(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
        return style;
    }
    public static TextStyleSpec copy(Object a0, long a1, long a2, Object a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, Object a10, Object a11, int a12) {
        return a(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
    public static TextStyleSpec copyWith(TextStyleSpec a0, long a1, long a2, Object a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, Object a10, Object a11, int a12) {
        return a(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
}
