package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Compose runtime's SaveableStateHolderImpl (rememberSaveableStateHolder): the
 * saved states of its children by key, and the parent registry (platform, set from LocalPlatform on
 * every composition). SAVER restores a holder from its saved map; MapHolder is the fresh one.
 */
public class StateHolderRef {
    /** SaveableStateHolderImpl.Saver: restore(savedStates) makes a holder keeping that map. */
    public static final ef4 SAVER = new ef4() {
        @Override
        @SuppressWarnings("unchecked")
        public Object a(Object saved) {
            return new MapHolder(new LinkedHashMap<>((Map<Object, Object>) saved));
        }
    };

    public final Map<Object, Object> savedStates;
    public PlatformValue platform;

    public StateHolderRef(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }
}
