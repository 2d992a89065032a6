package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.EmptyMap under another renamed name (RichValueSerializer): the
 * empty, read-only map PanelContent passes as "no format arguments" to the string lookups (as
 * DefaultLocale and ve1.e are elsewhere).
 */
public final class RichValueSerializer extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final RichValueSerializer INSTANCE = new RichValueSerializer();

    private RichValueSerializer() {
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
