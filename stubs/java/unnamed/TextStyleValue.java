package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextStyleValue): only the members its callers use.
 * A TextStyle name: copy (boxed arguments) over TextStyle.Fields.
 */
public class TextStyleValue {
    public static Object copy(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        return TextStyle.copy(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
}
