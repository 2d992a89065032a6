package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder.Itr (renamed j43), the base of the builder's
 * key, value and entry iterators: h is the map (a BuilderMap), e the next slot, f the slot next()
 * returned last (-1 before any, or after remove), g the map's modCount the iterator expects.
 */
public abstract class j43 {
    public int e;
    public int f;
    public int g;
    public Object h;

    public j43(int marker) {
    }

    /** checkForComodification: throws once the map changed other than through this iterator. */
    public final void b() {
        if (((BuilderMap) h).modCount != g) {
            throw new ConcurrentModificationException();
        }
    }

    /** initNext: moves e past the holes to the next live slot. */
    public final void c() {
        BuilderMap map = (BuilderMap) h;
        while (e < map.length && !map.present[e]) {
            e++;
        }
    }

    public final boolean hasNext() {
        return e < ((BuilderMap) h).length;
    }

    public final void remove() {
        b();
        if (f == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        BuilderMap map = (BuilderMap) h;
        map.checkMutable();
        map.removeEntryAt(f);
        f = -1;
        g = map.modCount;
    }
}
