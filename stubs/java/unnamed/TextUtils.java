package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextUtils): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextUtils {
    public static boolean isEmpty(Object a0) {
        return a0 == null || ((CharSequence) a0).length() == 0;
    }
    /** split(*delimiters): the pieces between any of the delimiter characters, empty ones kept. */
    public static Iterable split(String a0, char[] a1) {
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        int start = 0;
        for (int i = 0; i < a0.length(); i++) {
            char c = a0.charAt(i);
            for (char d : a1) {
                if (c == d) {
                    out.add(a0.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        out.add(a0.substring(start));
        return out;
    }
    /** TextFieldValue.getTextAfterSelection(maxChars): up to maxChars characters after the selection. */
    public static AnnotatedText textAfterSelection(TextFieldValue a0, int a1) {
        int end = Math.max(UnitUtils.getStart(a0.selection), UnitUtils.getEnd(a0.selection));
        return a0.annotatedText.subSequence(end, Math.min(end + a1, a0.annotatedText.text.length()));
    }
    /** TextFieldValue.getTextBeforeSelection(maxChars): up to maxChars characters before the selection. */
    public static AnnotatedText textBeforeSelection(TextFieldValue a0, int a1) {
        int start = Math.min(UnitUtils.getStart(a0.selection), UnitUtils.getEnd(a0.selection));
        return a0.annotatedText.subSequence(Math.max(0, start - a1), start);
    }
    /** Kotlin's trim(): leading and trailing whitespace (Character.isWhitespace or space separators) removed. */
    public static CharSequence trim(String a0) {
        int start = 0;
        int end = a0.length() - 1;
        while (start <= end && isWhitespace(a0.charAt(start))) {
            start++;
        }
        while (end >= start && isWhitespace(a0.charAt(end))) {
            end--;
        }
        return a0.substring(start, end + 1);
    }
    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
