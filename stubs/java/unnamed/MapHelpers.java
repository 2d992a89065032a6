package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Kotlin stdlib's map builders under a renamed name (MapHelpers): mapOf(vararg
 * pairs) and Iterable<Pair>.toMap(), for kotlin.Pair and the renamed pair (ValuePair). Keys keep
 * their first insertion order; a later pair with the same key replaces the value.
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map mapOf(kotlin.Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            if (item instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) item).getFirst(), ((kotlin.Pair) item).getSecond());
            } else {
                ValuePair pair = (ValuePair) item;
                map.put(pair.first, pair.second);
            }
        }
        return map;
    }
}
