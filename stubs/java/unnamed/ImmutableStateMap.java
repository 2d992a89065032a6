package unnamed;

/**
 * Stand-in for a renamed Compose runtime piece (ImmutableStateMap: kotlinx.collections.immutable's
 * PersistentMap as SnapshotStateMap holds it). A map value that never changes: builder() gives a
 * mutable copy whose build() answers this same map when nothing changed.
 */
public class ImmutableStateMap {
    public static final ImmutableStateMap EMPTY = new ImmutableStateMap();
    public final java.util.Map entries;
    public int size;

    public ImmutableStateMap() {
        this(new java.util.LinkedHashMap());
    }

    public ImmutableStateMap(java.util.Map entries) {
        this.entries = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(entries));
        this.size = entries.size();
    }

    public ImmutableStateMapBuilder builder() {
        return new ImmutableStateMapBuilder(this);
    }

    public boolean containsKey(Object a0) {
        return entries.containsKey(a0);
    }

    public boolean containsValue(Object a0) {
        return entries.containsValue(a0);
    }

    public Object get(Object a0) {
        return entries.get(a0);
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof ImmutableStateMap && entries.equals(((ImmutableStateMap) o).entries));
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
