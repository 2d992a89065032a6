package unnamed;

/**
 * Stand-in for Kotlin standard-library text helpers renamed StringUtils (string templates,
 * removePrefix, drop, equals ignoring case, Room's backtick quoting).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** A template of an int value after its text: text + value. */
    public static String concat(int value, String text) {
        return text + value;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** open + text + close, the name quoted as in SQL. */
    public static String quote(char open, String close, String text) {
        return open + text + close;
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** text without its first n characters. */
    public static String drop(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** equals ignoring case, null-safe. */
    public static boolean A(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
