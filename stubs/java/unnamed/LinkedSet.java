package unnamed;

import java.util.HashMap;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentOrderedSetBuilder (renamed LinkedSet): a
 * set that keeps insertion order by linking each element to its neighbours through a map of Links.
 * firstKey/lastKey are NONE while the set is empty; map.modCount counts adds and removes, so an
 * iterator can tell the set changed under it.
 */
public class LinkedSet {
    /** Marks the end of the chain (EndOfChain in the library). */
    public static final Object NONE = new Object();

    /** An element's neighbours: the previous and next element, or NONE. */
    public static final class Links {
        public Object previous;
        public Object next;

        public Links(Object previous, Object next) {
            this.previous = previous;
            this.next = next;
        }
    }

    /** The element to Links map; modCount grows on each structural change. */
    public static final class LinkMap extends HashMap<Object, Links> {
        public int modCount;

        @Override
        public Links put(Object key, Links value) {
            boolean added = !containsKey(key);
            Links old = super.put(key, value);
            if (added) {
                modCount++;
            }
            return old;
        }

        @Override
        public Links remove(Object key) {
            boolean present = containsKey(key);
            Links old = super.remove(key);
            if (present) {
                modCount++;
            }
            return old;
        }
    }

    public Object firstKey = NONE;
    public Object lastKey = NONE;
    public final LinkMap map = new LinkMap();

    public int size() {
        return map.size();
    }

    public boolean contains(Object element) {
        return map.containsKey(element);
    }

    /** Adds element at the end; false if it is already there. */
    public boolean add(Object element) {
        if (map.containsKey(element)) {
            return false;
        }
        if (map.isEmpty()) {
            firstKey = element;
        } else {
            map.get(lastKey).next = element;
        }
        map.put(element, new Links(lastKey, NONE));
        lastKey = element;
        return true;
    }

    /** Removes element and joins its neighbours; false if it was not there. */
    public boolean remove(Object element) {
        if (!map.containsKey(element)) {
            return false;
        }
        Links links = map.remove(element);
        if (links.previous != NONE) {
            map.get(links.previous).next = links.next;
        } else {
            firstKey = links.next;
        }
        if (links.next != NONE) {
            map.get(links.next).previous = links.previous;
        } else {
            lastKey = links.previous;
        }
        return true;
    }
}
