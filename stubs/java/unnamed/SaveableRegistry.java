package unnamed;

import android.os.Bundle;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateRegistry: values registered under keys (provide) are saved
 * together (getAllSavedValues), restored ones are handed out once (consumeRestored), and only
 * values canBeSaved accepts may be registered. saveTo writes the saved values into a bundle.
 */
public interface SaveableRegistry {
    SaveableEntry provide(String key, ValueProvider2 valueProvider);

    boolean canBeSaved(Object value);

    Map getAllSavedValues();

    Object consumeRestored(String key);

    /** Writes every saved value into bundle under its key (each key's values as one list). */
    default void saveTo(Bundle bundle) {
        for (Object o : getAllSavedValues().entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Object v = e.getValue();
            ArrayList list = v instanceof List ? new ArrayList((List) v) : new ArrayList(java.util.Collections.singletonList(v));
            bundle.putSerializable(String.valueOf(e.getKey()), (Serializable) list);
        }
    }
}
