package unnamed;

/**
 * Stand-in for Compose's TextStyle as some callers name it: a TextStyle whose static copyOf/copy is
 * TextStyle.copy$default (an argument whose mask bit is clear replaces the value of the given style).
 */
public class TextLook extends TextStyle implements TextStyle.Styled {
    public static TextLook copyOf(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object textIndent, Object lineHeightStyle, int mask) {
        TextLook look = new TextLook();
        look.textFields = Fields.of(style).copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, lineHeightStyle, mask);
        return look;
    }

    public static TextLook copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object textIndent, Object lineHeightStyle, int mask) {
        return copyOf(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, lineHeightStyle, mask);
    }
}
