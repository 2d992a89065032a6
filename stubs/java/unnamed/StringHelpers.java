package unnamed;

/**
 * Stand-in for Kotlin standard-library text helpers renamed StringHelpers (kotlin.text trim,
 * isBlank, indexOf and the string concatenations of generated toString methods).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** prefix followed by value. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String appendClosing(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(Object value, String suffix, StringBuilder builder) {
        return appendClosing(value, suffix, builder);
    }

    public static StringBuilder appendFloats(StringBuilder builder, float a, String between, float b, String after) {
        return builder.append(a).append(between).append(b).append(after);
    }

    /**
     * indexOf(ch, startIndex, ignoreCase) with defaults: bit 2 of mask leaves startIndex out (0),
     * bit 4 leaves ignoreCase out (false).
     */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
