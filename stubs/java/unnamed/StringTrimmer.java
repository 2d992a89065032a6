package unnamed;

/**
 * Stand-in for a renamed library piece (StringTrimmer): kotlin.text.StringsKt.trim(CharSequence), the
 * text without its leading and trailing whitespace (Kotlin's Char.isWhitespace).
 */
public class StringTrimmer {
    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
