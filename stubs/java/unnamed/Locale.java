package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for two things the code calls Locale without importing java.util.Locale: Locale.DEFAULT
 * is kotlin.collections.EmptyMap (the empty, read-only map passed as "no format arguments" to the
 * string formatters, like ve1.e and DefaultLocale), while ROOT, US, getDefault() and
 * forLanguageTag are java.util.Locale's.
 */
public class Locale extends AbstractMap<Object, Object> {
    public static final Locale DEFAULT = new Locale();
    public static final java.util.Locale ROOT = java.util.Locale.ROOT;
    public static final java.util.Locale US = java.util.Locale.US;

    public static java.util.Locale getDefault() {
        return java.util.Locale.getDefault();
    }

    public static java.util.Locale forLanguageTag(String tag) {
        return java.util.Locale.forLanguageTag(tag);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
