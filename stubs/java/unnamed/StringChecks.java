package unnamed;

/**
 * Stand-in for Kotlin's string checks under a renamed holder (StringChecks), named only in
 * ComposableBlock.java: isBlank and trim as kotlin.text's (whitespace as Char.isWhitespace).
 */
public class StringChecks {
    public static boolean isBlank(String a0) {
        return kotlin.text.StringsKt.isBlank(a0);
    }
    public static Object trim(String a0) {
        return kotlin.text.StringsKt.trim((CharSequence) a0);
    }
}
