package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextAppearance): only the members its callers use.
 * A TextStyle name: copy with Kotlin's default mask over TextStyle.Fields.
 */
public class TextAppearance implements TextStyle.Styled {
    public TextStyle.Fields textFields = new TextStyle.Fields();

    public TextStyle.Fields textFields() {
        return textFields;
    }
    public Object attributes;
    public Object paragraph;
    public static TextAppearance copy(Object a0, long a1, long a2, Object a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, Object a10, Object a11, int a12) {
        TextAppearance style = new TextAppearance();
        style.textFields = TextStyle.Fields.of(a0).copy(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
        return style;
    }
    public static TextAppearance create(FontDefaults a0, long a1, long a2, FontDefaults a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, Object a10, Object a11, int a12) {
        return copy(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
}
