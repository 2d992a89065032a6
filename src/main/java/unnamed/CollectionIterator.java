package unnamed;

import java.util.Iterator;

/**
 * Walks k43 by index from e up to map.j. Kind 0 yields HashMapEntry objects, 1 yields keys from
 * map.e, and any other value yields values from map.f.
 */
public final class CollectionIterator extends j43 implements Iterator, MutableIteratorMarker {
    // selects what next() yields from the backing map
    public final byte kind;

    public CollectionIterator(k43 map, byte kind) {
        super(0);
        this.kind = kind;
        this.h = map;
        // f stays -1 until next() returns something, then holds the index just returned. g
        // snapshots map.l at creation.
        this.f = -1;
        this.g = map.l;
        c();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                b();
                int index = this.e;
                k43 map = (k43) this.h;
                if (index < map.j) {
                    this.e = index + 1;
                    this.f = index;
                    HashMapEntry hashMapEntry = new HashMapEntry(map, index);
                    c();
                    return hashMapEntry;
                }
                // Past the end, ErrorReporter2.q() is called, and null is returned only if that
                // call returns.
                ErrorReporter2.q();
                return null;
            case 1:
                b();
                int index2 = this.e;
                k43 map2 = (k43) this.h;
                if (index2 < map2.j) {
                    this.e = index2 + 1;
                    this.f = index2;
                    Object key = map2.e[index2];
                    c();
                    return key;
                }
                ErrorReporter2.q();
                return null;
            default:
                b();
                int index3 = this.e;
                k43 map3 = (k43) this.h;
                if (index3 < map3.j) {
                    this.e = index3 + 1;
                    this.f = index3;
                    Object[] values = map3.f;
                    values.getClass();
                    Object value = values[this.f];
                    c();
                    return value;
                }
                ErrorReporter2.q();
                return null;
        }
    }
}
