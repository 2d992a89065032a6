package unnamed;

import java.util.Collections;

/**
 * String building the app's code calls out of line: messages with two values, a quoted value, a
 * key with one argument looked up in the strings, and a test tag with an id.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix + first + middle + second, e.g. "fromIndex: 3 > toIndex: 1". */
    public static String h(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix + first + middle + second, e.g. "PROTOCOL_ERROR padding 9 > remaining length 4". */
    public static String joinInts(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix + value + quote, e.g. No subtype found for: "x". */
    public static String quoted(char quote, String prefix, String value) {
        return prefix + value + quote;
    }

    /** The string for key with one named argument, e.g. key "mobile.about.noMail" with email. */
    public static String formatArgument(String name, Object value, LocaleResources strings, String key) {
        return strings.formatString(key, Collections.singletonMap(name, value));
    }

    public static String n(String name, Object value, LocaleResources strings, String key) {
        return formatArgument(name, value, strings, key);
    }

    public static String translateWith(String name, Object value, LocaleResources strings, String key) {
        return formatArgument(name, value, strings, key);
    }

    /** modifier tagged prefix + id, e.g. "later-row-42". */
    public static Modifier testTagWithId(String prefix, Object id, Modifier modifier) {
        return UiHelpers.testTag(modifier, prefix + id);
    }
}
