/*
 * Live Map.Entry view of one index in a BuilderMap's key and value arrays. It records the map's
 * modCount when created, and every read or write first compares against it, throwing
 * ConcurrentModificationException once the map has changed. An entry is therefore usable only
 * until the map's next modification.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, MutableEntryMarker {
    public final BuilderMap backingMap;
    public final int index;
    public final int expectedModCount;

    public HashMapEntry(BuilderMap backingMap, int index) {
        this.backingMap = backingMap;
        this.index = index;
        this.expectedModCount = backingMap.modCount;
    }

    public final void checkForModification() {
        if (this.backingMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Map.Entry with equal key and value; because it reads through getKey and
        // getValue, it also throws after a modification.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (CommonOps.areEqual(entry.getKey(), getKey()) && CommonOps.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForModification();
        return this.backingMap.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForModification();
        Object[] values = this.backingMap.values;
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        // Key hash XOR value hash with null counted as 0, as the Map.Entry contract defines.
        int hashCode = key == null ? 0 : key.hashCode();
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        checkForModification();
        BuilderMap map = this.backingMap;
        // checkMutable runs before any write; the values array is created lazily with the keys
        // array's length the first time a value is set through an entry.
        map.checkMutable();
        Object[] values = map.values;
        if (values == null) {
            int length = map.keys.length;
            if (length < 0) {
                CommonLambda.throwIllegalArgument("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            map.values = values;
        }
        int i = this.index;
        // Returns the value previously stored at this index, null if the array was just created.
        Object previous = values[i];
        values[i] = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
