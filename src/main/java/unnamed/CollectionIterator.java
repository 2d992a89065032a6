/*
 * Walks a BuilderMap's slots in index order and returns one entry, key or value per next() call,
 * as kind selects. The constructor keeps the map in h, sets f to -1, copies map.modCount into g
 * and calls c(). Each next() then calls b(), checks the cursor e against map.length, moves e
 * forward, records the returned index in f and calls c() again.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks BuilderMap by index from e up to map.length. Kind 0 yields HashMapEntry objects, 1 yields keys from
 * map.e, and any other value yields values from map.f.
 */
public final class CollectionIterator extends j43 implements Iterator, MutableIteratorMarker {
    // selects what next() yields from the backing map
    public final byte kind;

    public CollectionIterator(BuilderMap map, byte kind) {
        super(0);
        this.kind = kind;
        this.h = map;
        this.f = -1;
        this.g = map.modCount;
        c();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                b();
                int index = this.e;
                BuilderMap map = (BuilderMap) this.h;
                // Example: with map.length 3 and e at 2, this call returns slot 2 and leaves e at
                // 3 and f at 2, so the next call fails this test.
                if (index < map.length) {
                    this.e = index + 1;
                    this.f = index;
                    HashMapEntry hashMapEntry = new HashMapEntry(map, index);
                    c();
                    return hashMapEntry;
                }
                // Past the end ErrorReporter2.q() is called, and null is returned only if that
                // call comes back.
                ErrorReporter2.q();
                return null;
            case 1:
                b();
                int index2 = this.e;
                BuilderMap map2 = (BuilderMap) this.h;
                if (index2 < map2.length) {
                    this.e = index2 + 1;
                    this.f = index2;
                    Object key = map2.keys[index2];
                    c();
                    return key;
                }
                ErrorReporter2.q();
                return null;
            default:
                b();
                int index3 = this.e;
                BuilderMap map3 = (BuilderMap) this.h;
                if (index3 < map3.length) {
                    this.e = index3 + 1;
                    this.f = index3;
                    Object[] values = map3.values;
                    // getClass() throws NullPointerException when the values array is null, before
                    // the read at index f.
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
