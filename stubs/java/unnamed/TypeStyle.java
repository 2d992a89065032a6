package unnamed;

/**
 * Stand-in for Compose UI's TextStyle under a renamed name (TypeStyle), joined to the TextStyle stand-in:
 * copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
 * textAlign, lineHeight, textIndent, lineHeightStyle, mask) is TextStyle.copy$default (see TextStyle
 * for the mask bits).
 */
public class TypeStyle extends TextStyle {
    public static TypeStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object textIndent, Object lineHeightStyle, int mask) {
        TypeStyle copied = new TypeStyle();
        copied.textFields = Fields.of(style).copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, lineHeightStyle, mask);
        return copied;
    }
}
