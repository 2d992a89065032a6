package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextStyle): only the members its callers use.
 * TextStyle: its span/paragraph values (Fields) and copy with Kotlin's default mask (bit numbers of TextStyle.copy: color 0, fontSize 1, fontWeight 2, fontStyle 3, fontFamily 5, letterSpacing 7, textDecoration 12, textAlign 15, lineHeight 17, textIndent 18, lineHeightStyle 20); the other style names share Fields.
 */
public class TextStyle {
    public static TextStyle a(Object a0, long a1, long a2, Object a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, Object a10, Object a11, int a12) {
        TextStyle style = new TextStyle();
        style.textFields = Fields.of(a0).copy(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
        return style;
    }
    public Object color() {
        return new ArgbColor(textFields.color);
    }
    /** copy with boxed arguments (Kotlin callers). */
    public static Object copy(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        return a(a0, num(a1), num(a2), a3, a4, a5, num(a6), a7, (int) num(a8), num(a9), a10, a11, (int) num(a12));
    }
    public static TextStyle copyWith(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        return (TextStyle) copy(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
    /** copy with one more (unused) trailing argument: Kotlin's default-method marker. */
    public static TextStyle copyWith(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
        return (TextStyle) copy(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
    public Fields textFields = new Fields();

    public Fields textFields() {
        return textFields;
    }

    static long num(Object o) {
        return o == null ? 0L : ((Number) o).longValue();
    }

    /** A style that carries text style values. */
    public interface Styled {
        Fields textFields();
    }

    /** The values of a text style (Compose defaults: colours and units Unspecified). */
    public static final class Fields {
        /** TextUnit.Unspecified. */
        public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
        public long color = ArgbColor.UNSPECIFIED_VALUE;
        public long fontSize = UNSPECIFIED_UNIT;
        public Object fontWeight;
        public Object fontStyle;
        public Object fontFamily;
        public long letterSpacing = UNSPECIFIED_UNIT;
        public Object textDecoration;
        public int textAlign;
        public long lineHeight = UNSPECIFIED_UNIT;
        public Object textIndent;
        public Object lineHeightStyle;

        public static Fields of(Object style) {
            if (style instanceof Styled) {
                return ((Styled) style).textFields();
            }
            if (style instanceof TextStyle) {
                return ((TextStyle) style).textFields;
            }
            return new Fields();
        }

        private static boolean given(int mask, int bit) {
            return (mask & (1 << bit)) == 0;
        }

        /** TextStyle.copy$default: an argument whose mask bit is clear replaces this style's value. */
        public Fields copy(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object textIndent, Object lineHeightStyle, int mask) {
            Fields f = new Fields();
            f.color = given(mask, 0) ? color : this.color;
            f.fontSize = given(mask, 1) ? fontSize : this.fontSize;
            f.fontWeight = given(mask, 2) ? fontWeight : this.fontWeight;
            f.fontStyle = given(mask, 3) ? fontStyle : this.fontStyle;
            f.fontFamily = given(mask, 5) ? fontFamily : this.fontFamily;
            f.letterSpacing = given(mask, 7) ? letterSpacing : this.letterSpacing;
            f.textDecoration = given(mask, 12) ? textDecoration : this.textDecoration;
            f.textAlign = given(mask, 15) ? textAlign : this.textAlign;
            f.lineHeight = given(mask, 17) ? lineHeight : this.lineHeight;
            f.textIndent = given(mask, 18) ? textIndent : this.textIndent;
            f.lineHeightStyle = given(mask, 20) ? lineHeightStyle : this.lineHeightStyle;
            return f;
        }

        /** TextStyle.merge(other): the other style's specified values win. */
        public Fields merge(Fields other) {
            if (other == null) {
                return this;
            }
            Fields f = new Fields();
            f.color = other.color != ArgbColor.UNSPECIFIED_VALUE ? other.color : color;
            f.fontSize = other.fontSize != UNSPECIFIED_UNIT ? other.fontSize : fontSize;
            f.fontWeight = other.fontWeight != null ? other.fontWeight : fontWeight;
            f.fontStyle = other.fontStyle != null ? other.fontStyle : fontStyle;
            f.fontFamily = other.fontFamily != null ? other.fontFamily : fontFamily;
            f.letterSpacing = other.letterSpacing != UNSPECIFIED_UNIT ? other.letterSpacing : letterSpacing;
            f.textDecoration = other.textDecoration != null ? other.textDecoration : textDecoration;
            f.textAlign = other.textAlign != 0 ? other.textAlign : textAlign;
            f.lineHeight = other.lineHeight != UNSPECIFIED_UNIT ? other.lineHeight : lineHeight;
            f.textIndent = other.textIndent != null ? other.textIndent : textIndent;
            f.lineHeightStyle = other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle;
            return f;
        }
    }

    /** The character-level part of the style (TextStyle.spanStyle), as the text painters read it. */
    public TextStyleSpec spanStyle = new TextStyleSpec();

    /** TextStyle.color: the packed ARGB text colour (ArgbColor's unspecified value when unset). */
    public long getColor() {
        return textFields.color;
    }
}
