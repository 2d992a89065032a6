package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle's SavedStateHandleImpl, the state behind a SavedStateHandle
 * (StoreHolder2): the regular values, a mutable copy of the initial state.
 */
public final class StoreRoot {
    public final Map<Object, Object> regular;

    public StoreRoot(Map initialState) {
        this.regular = new LinkedHashMap<Object, Object>(initialState);
    }
}
