/*
 * A mutable map entry with a Comparable key, ordered by that key and tied to an owning
 * SortedEntryMap. getKey and getValue read the fields directly, while setValue calls the owner's
 * ensureMutable before writing.
 */
package unnamed;

import java.util.Map;

public final class ComparableMapEntry implements Map.Entry, Comparable {
    public final SortedEntryMap owner;
    public final Comparable key;
    public Object value;

    public ComparableMapEntry(SortedEntryMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by key alone; obj must be a ComparableMapEntry, or the cast throws
        // ClassCastException.
        return key.compareTo(((ComparableMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any Map.Entry and compares the key, then the value, with null equal only to
        // null, as the Map.Entry contract requires.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object otherKey = entry.getKey();
        Comparable comparable = this.key;
        if (comparable == null ? otherKey != null : !comparable.equals(otherKey)) {
            return false;
        }
        Object value = this.value;
        Object otherValue = entry.getValue();
        return value == null ? otherValue == null : value.equals(otherValue);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int iHashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // Key hash XOR value hash, using 0 for null, as Map.Entry specifies; e.g. a null key and a
        // null value give 0.
        return iHashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // Runs before the write, so if ensureMutable throws, the old value stays in place.
        this.owner.ensureMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
