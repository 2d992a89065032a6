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

    /**
     * The composite key hash set on the node being emitted (Updater.set with the key hash
     * setter): applied when inserting or when it differs from the remembered hash.
     */
    public static void u(int hash, Composer composer, Object setter, Composer sameComposer) {
        h64.N(setter, composer, hash);
    }

    /**
     * A when over an enum that matched no branch, in a composable: the replace group the branch
     * would have opened is opened and closed (key, then end with flag), and the exception to throw
     * is returned.
     */
    public static kotlin.NoWhenBranchMatchedException c(int key, Composer composer, boolean flag) {
        composer.f0(key);
        composer.q(flag);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
