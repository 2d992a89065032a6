package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.EmptyMap (renamed DefaultLocale): the empty, immutable map the
 * callers pass as "no format arguments" (under each of the names they read it by).
 */
public final class DefaultLocale extends AbstractMap<Object, Object> implements Serializable {
    /**
     * Kotlin's EmptyMap exposes only INSTANCE; every other name here is that same object, so ==
     * between any two of them holds.
     */
    public static final DefaultLocale INSTANCE = new DefaultLocale();
    public static final DefaultLocale instance = INSTANCE;
    public static final DefaultLocale EMPTY = INSTANCE;
    public static final DefaultLocale EMPTY_ARGS = INSTANCE;
    public static final DefaultLocale EMPTY_MAP = INSTANCE;
    public static final DefaultLocale DEFAULT = INSTANCE;
    public static final DefaultLocale CURRENT = INSTANCE;
    public static final DefaultLocale NONE = INSTANCE;
    public static final DefaultLocale ALIGNMENT = INSTANCE;
    public static final DefaultLocale e = INSTANCE;
    public static final DefaultLocale emptyMap = INSTANCE;
    public static final DefaultLocale locale = INSTANCE;
    public static final DefaultLocale defaultLocale = INSTANCE;
    public static final DefaultLocale noArgs = INSTANCE;
    public static final DefaultLocale emptyArgs = INSTANCE;
    public static final DefaultLocale Current = INSTANCE;
    public static final DefaultLocale defaults = INSTANCE;
    public static final DefaultLocale defaultLocale0 = INSTANCE;

    private DefaultLocale() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
