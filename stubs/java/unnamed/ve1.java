package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.EmptyMap (renamed ve1): the one empty, read-only map
 * (ve1.e), which the callers pass as "no arguments" to the string formatters.
 */
public final class ve1 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final ve1 e = new ve1();

    private ve1() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
