package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Pair;

/**
 * Stand-in for kotlin.collections.MapsKt's mapOf(vararg pairs) and getValue, renamed into
 * MapBuilder (mapOf, of, build, j0, k0: a map of the pairs in order, a later pair replacing an
 * earlier one with the same key; getValue(key, map): the value, or NoSuchElementException when
 * the key is missing).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapBuilder {
    /** kotlin.collections.builders.MapBuilder (buildMap's receiver): an insertion-ordered map being built. */
    private final LinkedHashMap entries = new LinkedHashMap();

    public MapBuilder() {
    }

    public Object putIfAbsent(Object key, Object value) {
        return entries.putIfAbsent(key, value);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    /** The finished map (read-only, as buildMap returns it). */
    public Map build() {
        return java.util.Collections.unmodifiableMap(entries);
    }

    /** The value under key in a SimpleArrayMap, or null when there is none (Room's relation lookups). */
    public static Object valueFor(Object key, ss4 map) {
        return map.get(key);
    }


    public static Map mapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Map of(Pair... pairs) {
        return mapOf(pairs);
    }

    public static Map build(Pair... pairs) {
        return mapOf(pairs);
    }

    public static Map j0(Pair... pairs) {
        return mapOf(pairs);
    }

    public static Map k0(Pair... pairs) {
        return mapOf(pairs);
    }

    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** mapOf for the app's own pair class (Pair2): the same ordered map of first to second. */
    public static Map mapOf(Pair2... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map k0(Pair2... pairs) {
        return mapOf(pairs);
    }

    /** Icon names to their drawable ids, in order. */
    public static Map mapOf(IconPair... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (IconPair pair : pairs) {
            map.put(pair.name, pair.resId);
        }
        return map;
    }

    /** of for the app's own pair class (Pair2), as SpringDefaults calls it: the same ordered map as mapOf. */
    public static Map of(Pair2... pairs) {
        return mapOf(pairs);
    }
}
