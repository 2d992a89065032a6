package unnamed;

/**
 * Stand-in for a renamed Compose runtime piece (ImmutableStateMapBuilder: the builder of
 * kotlinx.collections.immutable's PersistentMap): a mutable copy of an ImmutableStateMap; build()
 * answers the original map when no put/remove changed anything, else a new map.
 */
public class ImmutableStateMapBuilder {
    private final ImmutableStateMap base;
    private final java.util.LinkedHashMap entries;
    private boolean changed;

    public ImmutableStateMapBuilder(ImmutableStateMap base) {
        this.base = base;
        this.entries = new java.util.LinkedHashMap(base.entries);
    }

    public ImmutableStateMap build() {
        return changed ? new ImmutableStateMap(entries) : base;
    }

    public Object put(Object key, Object value) {
        boolean had = entries.containsKey(key);
        Object old = entries.put(key, value);
        if (!had || old != value) changed = true;
        return old;
    }

    public void putAll(java.util.Map from) {
        for (Object o : from.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) o;
            put(e.getKey(), e.getValue());
        }
    }

    public Object remove(Object key) {
        if (!entries.containsKey(key)) return null;
        changed = true;
        return entries.remove(key);
    }
}
