package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/** Kotlin's mapOf(vararg pairs) over an array of pairs: insertion-ordered, later keys win. */
public final class Maps {
    private Maps() {
    }

    public static Map<Object, Object> mapOf(Pair<?, ?>[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Pair<?, ?> pair : pairs) {
            if (pair != null) map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
