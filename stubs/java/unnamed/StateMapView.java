package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Stand-in for the Compose runtime's SnapshotMapEntrySet / SnapshotMapKeySet / SnapshotMapValueSet:
 * a live view of a SnapshotStateMap. kind 0 gives the entries, 1 the keys, 2 the values. Iteration
 * walks the map as read when it starts; remove (and an entry's setValue) write through to the map.
 */
public class StateMapView extends AbstractSet {
    /** The SnapshotStateMap viewed (a Map and a SnapshotStateObject). */
    public final java.util.Map map;
    public final byte kind;

    public StateMapView(Object map, byte kind) {
        this.map = (java.util.Map) map;
        this.kind = kind;
    }

    /** The map as read now (SnapshotStateMap.readableRecord().map). */
    private ImmutableStateMap read() {
        SnapshotStateObject state = (SnapshotStateObject) map;
        return ((StateMapRecord) SnapshotGlobals.readable(state.getFirstStateRecord(), state)).map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        switch (kind) {
            case 1:
                return map.containsKey(o);
            case 2:
                return map.containsValue(o);
            default:
                if (!(o instanceof Map.Entry)) return false;
                Map.Entry e = (Map.Entry) o;
                return map.containsKey(e.getKey()) && java.util.Objects.equals(map.get(e.getKey()), e.getValue());
        }
    }

    @Override
    public Iterator iterator() {
        final ArrayList<Map.Entry> read = new ArrayList<>(read().entries.entrySet());
        return new Iterator() {
            int index;
            Map.Entry last;

            @Override
            public boolean hasNext() {
                return index < read.size();
            }

            @Override
            public Object next() {
                if (index >= read.size()) throw new NoSuchElementException();
                last = read.get(index++);
                if (kind == 1) return last.getKey();
                if (kind == 2) return last.getValue();
                final Object key = last.getKey();
                final Object[] value = {last.getValue()};
                return new Map.Entry() {
                    public Object getKey() { return key; }
                    public Object getValue() { return value[0]; }
                    public Object setValue(Object v) {
                        Object old = value[0];
                        map.put(key, v);
                        value[0] = v;
                        return old;
                    }
                    @Override public boolean equals(Object o) {
                        return o instanceof Map.Entry && java.util.Objects.equals(key, ((Map.Entry) o).getKey())
                                && java.util.Objects.equals(value[0], ((Map.Entry) o).getValue());
                    }
                    @Override public int hashCode() {
                        return java.util.Objects.hashCode(key) ^ java.util.Objects.hashCode(value[0]);
                    }
                    @Override public String toString() { return key + "=" + value[0]; }
                };
            }

            @Override
            public void remove() {
                // Neither remove nor an entry's setValue checks whether the map changed since
                // iteration began, unlike Compose's SnapshotStateMap iterators, which throw
                // ConcurrentModificationException in that case.
                if (last == null) throw new IllegalStateException();
                map.remove(last.getKey());
                last = null;
            }
        };
    }
}
