package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ImmutableStateMap): only the members its callers use.
 * A persistent map value: its entries (builder gives a mutable copy).
 */
public class ImmutableStateMap {
    public static final ImmutableStateMap EMPTY = new ImmutableStateMap();
    public final java.util.Map entries;

    public ImmutableStateMap() {
        this(new java.util.LinkedHashMap());
    }

    public ImmutableStateMap(java.util.Map entries) {
        this.entries = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(entries));
        this.size = entries.size();
    }
    public int size;
    public Object builder() {
        return new java.util.LinkedHashMap(entries);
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
}
