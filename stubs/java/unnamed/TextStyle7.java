package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextStyle7): only the members its callers use.
 * A TextStyle name: copy with Kotlin's default mask over TextStyle.Fields. The same TextStyle as
 * TextStyleSpec (whose fields it shares), under another name.
 */
public class TextStyle7 extends TextStyleSpec {
    public static TextStyle7 copy(Object a0, long a1, long a2, Object a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, Object a10, Object a11, int a12) {
        TextStyle7 style = new TextStyle7();
        style.textFields = TextStyle.Fields.of(a0).copy(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
        return style;
    }
}
