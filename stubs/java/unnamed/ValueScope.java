package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Compose runtime's persistent CompositionLocalMap: the locals provided at a
 * point of the composition. Immutable; providing values makes a new map.
 */
public final class ValueScope implements CompositionLocalMap, ComposeLayout {
    public static final ValueScope DEFAULT = new ValueScope(Collections.emptyMap());
    /** The empty map under the name the provider bodies read (persistentCompositionLocalHashMapOf()). */
    public static final ValueScope EMPTY = DEFAULT;

    /** The provided values, keyed by their CompositionLocal (or whatever key object was provided). */
    public final Map<Object, Object> state;

    private ValueScope(Map<Object, Object> state) {
        this.state = state;
    }

    public boolean contains(Object local) {
        return state.containsKey(local);
    }

    /** The provided value, or the local's default when none was provided. */
    @Override
    public Object get(Object local) {
        if (state.containsKey(local)) {
            Object v = state.get(local);
            // A provider body may keep the value in its holder (CompositionLocal.updatedHolder).
            return v instanceof ValueHolder ? ((ValueHolder) v).value : v;
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).defaultValueIn(this);
        }
        return null;
    }

    public boolean containsKey(Object local) {
        return state.containsKey(local);
    }

    public ValueScope putValue(Object local, Object value) {
        return plus(local, value);
    }

    public ValueScope plus(Object local, Object value) {
        Map<Object, Object> m = new LinkedHashMap<>(state);
        m.put(local, value);
        return new ValueScope(Collections.unmodifiableMap(m));
    }

    /** This map with the given provided values (ProvidedValue, or arrays/lists of them) added. */
    public ValueScope plusAll(Object... values) {
        Map<Object, Object> m = new LinkedHashMap<>(state);
        addAll(m, values);
        return new ValueScope(Collections.unmodifiableMap(m));
    }

    private void addAll(Map<Object, Object> m, Object[] values) {
        for (Object v : values) {
            if (v instanceof ProvidedValue) {
                ProvidedValue p = (ProvidedValue) v;
                if (p.canOverride || !state.containsKey(p.local)) {
                    m.put(p.local, p.value);
                }
            } else if (v instanceof Object[]) {
                addAll(m, (Object[]) v);
            } else if (v instanceof Iterable) {
                for (Object o : (Iterable<?>) v) {
                    addAll(m, new Object[] {o});
                }
            } else if (v != null) {
                throw new IllegalArgumentException("not a provided value: " + v);
            }
        }
    }

    @Override
    public String toString() {
        return "ValueScope" + state;
    }
}
