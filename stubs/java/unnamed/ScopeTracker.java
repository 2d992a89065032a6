package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Compose runtime's ManagedValuesStore under a renamed name (ScopeTracker): values
 * kept (by key) for a composition across its passes. pending is set while the store is installed in
 * a composition (entering twice is an error), dirty once it is disposed; clearTracked() forgets
 * which keys the current pass has used.
 */
public class ScopeTracker {
    public boolean dirty;
    public boolean pending;
    public final Map<Object, Object> values = new LinkedHashMap<>();
    public final List<Object> tracked = new ArrayList<>();

    public ScopeTracker() {
    }

    public void clearTracked() {
        tracked.clear();
    }

    /** The value kept under key, made by factory on first use; the key counts as used this pass. */
    public Object getOrPut(Object key, kotlin.jvm.functions.Function0 factory) {
        if (dirty) {
            throw new IllegalStateException("ManagedValuesStore is disposed");
        }
        tracked.add(key);
        Object v = values.get(key);
        if (v == null && !values.containsKey(key)) {
            v = factory.invoke();
            values.put(key, v);
        }
        return v;
    }

    /** Leaves the composition: values whose keys this pass did not use are dropped. */
    public void exit() {
        values.keySet().retainAll(tracked);
        pending = false;
    }

    public void dispose() {
        values.clear();
        tracked.clear();
        pending = false;
        dirty = true;
    }
}
