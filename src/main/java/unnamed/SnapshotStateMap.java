/*
 * Map whose contents live in snapshot-versioned StateMapRecords. Each record holds an immutable
 * ImmutableStateMap and a modification counter. Reads use the record readable in the current
 * snapshot. Writes copy the map through a builder, then install the result in the writable record
 * only if the counter is still the one read, retrying otherwise. The entry, key and value views
 * are three StateMapView objects over this map, told apart by a kind byte.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;
public final class SnapshotStateMap implements SnapshotStateObject, Map, KMutableMap {
    public StateMapRecord firstRecord;
    public final StateMapView entries;
    public final StateMapView keys;
    public final StateMapView values;

    public SnapshotStateMap() {
        ImmutableStateMap empty = ImmutableStateMap.EMPTY;
        SnapshotHandle current = SnapshotGlobals.currentSnapshot();
        StateMapRecord firstRecord = new StateMapRecord(current.getId(), empty);
        // Outside the global snapshot, a second record under id 1 also holds the empty map, so the
        // chain has records for both ids.
        if (!(current instanceof GlobalSnapshot)) {
            firstRecord.next = new StateMapRecord(1L, empty);
        }
        this.firstRecord = firstRecord;
        this.entries = new StateMapView(this, (byte) 0);
        this.keys = new StateMapView(this, (byte) 1);
        this.values = new StateMapView(this, (byte) 2);
    }

    /**
     * Compare-and-set under lock1. For example, a caller that read version 3 succeeds only if the
     * record is still at 3, leaving it at 4. If another write already moved it to 4, it returns
     * false and the record is untouched.
     */
    public static boolean trySetRecord(StateMapRecord record, int expectedVersion, ImmutableStateMap newMap) {
        boolean result;
        // The same lock guards the reads in put, putAll and remove, so the map and its counter are
        // always seen as a matching pair.
        synchronized (ColorUtils.lock1) {
            int currentVersion = record.modification;
            if (currentVersion == expectedVersion) {
                record.map = newMap;
                record.modification = currentVersion + 1;
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    public final StateMapRecord readableRecord() {
        return (StateMapRecord) SnapshotGlobals.readable(this.firstRecord, this);
    }

    @Override
    public final void clear() {
        ImmutableStateMap current = ((StateMapRecord) SnapshotGlobals.current(this.firstRecord)).map;
        ImmutableStateMap empty = ImmutableStateMap.EMPTY;
        // This is an identity check: only the shared EMPTY instance returns early. An empty map of
        // another instance is still replaced.
        if (empty == current) return;
        StateMapRecord first = this.firstRecord;
        SnapshotHandle current2;
        synchronized (SnapshotGlobals.lock) {
            current2 = SnapshotGlobals.currentSnapshot();
            // Unlike put and remove, clear writes without comparing versions. Bumping the counter
            // makes any in-flight write based on the old version fail and retry.
            StateMapRecord writable = (StateMapRecord) SnapshotGlobals.writableRecord(first, this, current2);
            synchronized (ColorUtils.lock1) {
                writable.map = empty;
                writable.modification += 1;
            }
        }
        // The write is reported outside both locks.
        SnapshotGlobals.notifyWrite(current2, this);
    }

    @Override
    public final boolean containsKey(Object key) {
        StateMapRecord readable = readableRecord();
        return readable.map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        StateMapRecord readable = readableRecord();
        return readable.map.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final Object get(Object key) {
        StateMapRecord readable = readableRecord();
        return readable.map.get(key);
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        this.firstRecord = (StateMapRecord) value;
    }

    @Override
    public final boolean isEmpty() {
        StateMapRecord readable = readableRecord();
        return readable.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keys;
    }

    @Override
    public final Object put(Object key, Object value) {
        Object result;
        boolean success;
        // Each pass reads a map and its version, applies the change to a copy, and retries from a
        // fresh read if another write moved the version in between.
        do {
            ImmutableStateMap current;
            int currentVersion;
            synchronized (ColorUtils.lock1) {
                StateMapRecord readable = (StateMapRecord) SnapshotGlobals.current(this.firstRecord);
                current = readable.map;
                currentVersion = readable.modification;
            }
            current.getClass();
            ImmutableStateMapBuilder builder = current.builder();
            result = builder.put(key, value);
            ImmutableStateMap updated = builder.build();
            // A put that leaves the map equal, such as the same value for an existing key, returns
            // the previous value without a write or a notification.
            if (Intrinsics.areEqual(updated, current)) {
                return result;
            }
            StateMapRecord first = this.firstRecord;
            SnapshotHandle current2;
            synchronized (SnapshotGlobals.lock) {
                current2 = SnapshotGlobals.currentSnapshot();
                StateMapRecord writable = (StateMapRecord) SnapshotGlobals.writableRecord(first, this, current2);
                // The writable record for the current snapshot is obtained under the global
                // snapshot lock, with lock1 nested inside it through trySetRecord.
                success = trySetRecord(writable, currentVersion, updated);
            }
            // Every install attempt is reported, including one that failed and is about to retry.
            SnapshotGlobals.notifyWrite(current2, this);
        } while (!success);
        return result;
    }

    @Override
    public final void putAll(Map from) {
        boolean success;
        do {
            ImmutableStateMap current;
            int currentVersion;
            synchronized (ColorUtils.lock1) {
                StateMapRecord readable = (StateMapRecord) SnapshotGlobals.current(this.firstRecord);
                current = readable.map;
                currentVersion = readable.modification;
            }
            current.getClass();
            ImmutableStateMapBuilder builder = current.builder();
            builder.putAll(from);
            ImmutableStateMap updated = builder.build();
            // If none of the entries changes the map, nothing is written or reported.
            if (Intrinsics.areEqual(updated, current)) {
                return;
            }
            StateMapRecord first = this.firstRecord;
            SnapshotHandle current2;
            synchronized (SnapshotGlobals.lock) {
                current2 = SnapshotGlobals.currentSnapshot();
                StateMapRecord writable = (StateMapRecord) SnapshotGlobals.writableRecord(first, this, current2);
                success = trySetRecord(writable, currentVersion, updated);
            }
            SnapshotGlobals.notifyWrite(current2, this);
        } while (!success);
    }

    @Override
    public final Object remove(Object key) {
        Object result;
        boolean success;
        do {
            ImmutableStateMap current;
            int currentVersion;
            synchronized (ColorUtils.lock1) {
                StateMapRecord readable = (StateMapRecord) SnapshotGlobals.current(this.firstRecord);
                current = readable.map;
                currentVersion = readable.modification;
            }
            current.getClass();
            ImmutableStateMapBuilder builder = current.builder();
            // result is the removed value, or whatever the builder returns for an absent key.
            // Removing an absent key leaves the map equal, so the method returns before writing.
            result = builder.remove(key);
            ImmutableStateMap updated = builder.build();
            if (Intrinsics.areEqual(updated, current)) {
                return result;
            }
            StateMapRecord first = this.firstRecord;
            SnapshotHandle current2;
            synchronized (SnapshotGlobals.lock) {
                current2 = SnapshotGlobals.currentSnapshot();
                StateMapRecord writable = (StateMapRecord) SnapshotGlobals.writableRecord(first, this, current2);
                success = trySetRecord(writable, currentVersion, updated);
            }
            SnapshotGlobals.notifyWrite(current2, this);
        } while (!success);
        return result;
    }

    @Override
    public final int size() {
        StateMapRecord readable = readableRecord();
        ImmutableStateMap map = readable.map;
        map.getClass();
        // Reads the size field of the immutable map directly.
        return map.size;
    }

    @Override
    public final String toString() {
        // hashCode is not overridden here, so the suffix is the object's identity hash, for
        // example "SnapshotStateMap(value={a=1})@12345".
        ImmutableStateMap current = ((StateMapRecord) SnapshotGlobals.current(this.firstRecord)).map;
        int i = this.hashCode();
        return "SnapshotStateMap(value=" + current + ")@" + i;
    }

    @Override
    public final Collection values() {
        return this.values;
    }
}
