package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlin.text.StringsKt under a renamed name (iz4), with the members the callers use
 * (each as Kotlin's function of the name given).
 */
public final class iz4 {
    private iz4() {
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean S(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i)) && !Character.isSpaceChar(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean ws(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence i0(CharSequence s) {
        int start = 0;
        int end = s.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = !startFound ? start : end;
            boolean match = ws(s.charAt(index));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                } else {
                    end--;
                }
            }
        }
        return s.subSequence(start, end + 1);
    }

    /** String.trim() (Kotlin's, whitespace by Char.isWhitespace). */
    public static CharSequence j0(CharSequence s) {
        return i0(s);
    }

    /** CharSequence.contains(char). */
    public static boolean L(CharSequence s, char c) {
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean K(CharSequence s, CharSequence other, boolean ignoreCase) {
        if (!ignoreCase) {
            return s.toString().contains(other);
        }
        // Lowercases both whole strings in the root locale, unlike Kotlin, which compares char by
        // char; a character whose lowercase form has another length (such as 'İ') can match
        // differently.
        return s.toString().toLowerCase(java.util.Locale.ROOT).contains(other.toString().toLowerCase(java.util.Locale.ROOT));
    }

    /** String.removePrefix(prefix). */
    public static String W(String s, CharSequence prefix) {
        return s.startsWith(prefix.toString()) ? s.substring(prefix.length()) : s;
    }

    /** CharSequence.split(vararg delimiters): the parts between the delimiters, empty ones kept. */
    public static List a0(CharSequence s, String[] delimiters) {
        List<String> out = new ArrayList<>();
        String str = s.toString();
        int from = 0;
        int i = 0;
        while (i <= str.length()) {
            String hit = null;
            for (String d : delimiters) {
                // Empty delimiters are skipped, so "abc" split by "" gives ["abc"], unlike Kotlin,
                // which gives ["", "a", "b", "c", ""].
                if (!d.isEmpty() && str.startsWith(d, i)) {
                    hit = d;
                    break;
                }
            }
            if (hit != null) {
                out.add(str.substring(from, i));
                i += hit.length();
                from = i;
            } else {
                i++;
            }
        }
        out.add(str.substring(from));
        return out;
    }
}
