package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a keyed state record (StateEntry): values stored under StateKeys. The participant
 * sort reads one value by key; WorkManager's store inserts such records as they are.
 */
public class StateEntry {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public Object getValue(Object key) {
        return values.get(key);
    }

    public void setValue(Object key, Object value) {
        values.put(key, value);
    }
}
