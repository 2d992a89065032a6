package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text's CharSequence.contains and split, renamed into StringsUtil:
 * contains(text, char) and contains(text, other), case-sensitive; split(text, delimiters): the
 * parts between occurrences of any delimiter, all of them.
 */
public final class StringsUtil {
    private StringsUtil() {
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
