package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ec5): only the members its callers use.
 * A TextStyle name: copy with Kotlin's default mask over TextStyle.Fields.
 * Partly a skeleton, still returning defaults until written for real: e.
 */
public class ec5 extends TextAppearance {
    // Its TextStyle fields (textFields) come from TextAppearance: the two names are one TextStyle.

    /** The span part of the style (its font size mirrors textFields.fontSize). */
    public SpanSpec spanStyle = new SpanSpec();
    /** A style of the given font size and line height, in sp. */
    public static ec5 sized(float fontSize, float lineHeight) {
        ec5 style = new ec5();
        style.textFields.fontSize = (1L << 32) | (Float.floatToRawIntBits(fontSize) & 0xFFFFFFFFL);
        style.textFields.lineHeight = (1L << 32) | (Float.floatToRawIntBits(lineHeight) & 0xFFFFFFFFL);
        style.spanStyle.fontSize = style.textFields.fontSize;
        return style;
    }
    public static ec5 a(Object a0, Object a1, long a2, Object a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, Object a10, Object a11, int a12) {
        ec5 style = new ec5();
        style.textFields = TextStyle.Fields.of(a0).copy(a1 == null ? 0L : ArgbColor.unbox(a1), a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
        style.spanStyle.fontSize = style.textFields.fontSize;
        return style;
    }
    /** The style's color (TextStyle.color). */
    public long b() {
        return textFields.color;
    }
    public static Object e(Object a0, Object a1, long a2, long a3, int a4, long a5, int a6) {
        return null;
    }
    /** merge(other): this style with the other style's specified values winning (null: this). */
    public ec5 d(TextStyle.Styled other) {
        if (other == null) {
            return this;
        }
        ec5 style = new ec5();
        style.textFields = textFields.merge(other.textFields());
        style.spanStyle.fontSize = style.textFields.fontSize;
        return style;
    }
}
