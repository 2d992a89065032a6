package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap (renamed xu3): a map that never
 * changes; a() (builder()) gives a builder starting from it. No trie: the entries are a HashMap that
 * no one changes.
 */
public final class xu3 {
    public static final xu3 EMPTY = new xu3(new HashMap<>());
    public final Map<Object, Object> entries;

    public xu3(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public zu3 a() {
        return new zu3(this);
    }
}
