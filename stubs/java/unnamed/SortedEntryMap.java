package unnamed;

import java.util.TreeMap;

/**
 * Stand-in for protobuf-lite's SmallSortedMap (package-private in the real library), as its entries
 * (ComparableMapEntry, MapNodeEntry) reach it: a map sorted by key that can be made immutable; an
 * entry checks the map is still mutable before it replaces its value.
 */
public class SortedEntryMap extends TreeMap<Comparable, Object> {
    private boolean immutable;

    /** From now on, writes through the entries throw UnsupportedOperationException. */
    public void makeImmutable() {
        immutable = true;
    }

    public boolean isImmutable() {
        return immutable;
    }

    /** Throws UnsupportedOperationException once the map was made immutable. */
    public void ensureMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** The same check under the name MapNodeEntry calls. */
    public void checkMutable() {
        ensureMutable();
    }
}
