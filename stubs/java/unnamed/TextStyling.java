package unnamed;

/**
 * Stand-in for Compose UI's TextStyle under a renamed name (TextStyling), joined to the TextStyle stand-in:
 * copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
 * textAlign, lineHeight, textIndent, lineHeightStyle, mask) is TextStyle.copy$default (see TextStyle
 * for the mask bits).
 */
public class TextStyling extends TextStyle {
    public static TextStyling copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object textIndent, Object lineHeightStyle, int mask) {
        TextStyling copied = new TextStyling();
        copied.textFields = Fields.of(style).copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, lineHeightStyle, mask);
        return copied;
    }
}
