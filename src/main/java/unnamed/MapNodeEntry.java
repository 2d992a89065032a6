/*
 * Entry of a sorted entry map. Entries order by key, and equals and hashCode follow the Map.Entry
 * contract, so this entry equals any entry with an equal key and value. Writes go through
 * setValue, which first asks the owning map to check that it is mutable.
 */
package unnamed;

import java.util.Map;

public final class MapNodeEntry implements Map.Entry, Comparable {

    public final Comparable key;

    public Object value;

    public final SortedEntryMap container;

    public MapNodeEntry(SortedEntryMap container, Comparable key, Object value) {
        this.container = container;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        MapNodeEntry e = (MapNodeEntry) other;
        // Comparing with a non-MapNodeEntry throws ClassCastException, and a null key throws
        // NullPointerException.
        return key.compareTo(e.key);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) o;
            return (key == null ? e.getKey() == null : key.equals(e.getKey())) &&
                    (value == null ? e.getValue() == null : value.equals(e.getValue()));
        } else {
            return false;
        }
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // This is the Map.Entry XOR formula: a key hash of 3 and a value hash of 5 give 6.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final Object setValue(Object value) {
        // The check runs before the write, so a failing check leaves the value unchanged.
        container.checkMutable();
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }

}
