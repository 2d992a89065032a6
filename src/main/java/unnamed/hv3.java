/*
 * A mutable builder over a gv3 set that keeps insertion order. Map h stores an aj2 link for each
 * element holding its previous and next neighbours, while f and g hold the first and last
 * elements, and n3.l0 marks a missing neighbour. add appends at the tail and remove splices
 * neighbours together. g() returns the original gv3 when the map's built form is the same
 * instance, or a new gv3 over the current ends and map otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class hv3 extends n0 implements Collection, f82 {
    public gv3 e;
    public Object f;
    public Object g;
    public final zu3 h;

    public hv3(gv3 set) {
        super(0);
        this.e = set;
        this.f = set.e;
        this.g = set.f;
        // The builder starts from the set's first and last elements and a builder made from its
        // backing map.
        this.h = set.g.a();
    }

    @Override
    public final boolean add(Object element) {
        zu3 map = this.h;
        // A duplicate add returns false and leaves both the order and the ends unchanged.
        if (map.containsKey(element)) {
            return false;
        }
        // The first element becomes both head and tail and gets a default aj2 link.
        if (this.isEmpty()) {
            f = element;
            g = element;
            map.put(element, new aj2());
        } else {
            // Example: adding C after A,B rewrites B's link to keep A as previous and point next
            // to C. C then gets a link whose previous is B and becomes the tail.
            Object lastValue = map.get(this.g);
            // getClass throws if the current tail has no entry in the map.
            lastValue.getClass();
            aj2 lastLinks = (aj2) lastValue;
            map.put(this.g, new aj2(lastLinks.a, element));
            map.put(element, new aj2(this.g));
            this.g = element;
        }
        return true;
    }

    @Override
    public final void clear() {
        h.clear();
        // clear resets both ends to the n3.l0 marker, the same value remove tests neighbours
        // against.
        Object end = n3.l0;
        g = end;
        f = end;
    }

    @Override
    public final boolean contains(Object element) {
        return h.containsKey(element);
    }

    @Override
    public final int f() {
        return h.j;
    }

    public final gv3 g() {
        xu3 built = h.a();
        gv3 set = e;
        // The comparison is by identity, so only a map built into a different instance yields a
        // new gv3. Storing it in e makes later calls compare against it.
        if (built != set.g) {
            set = new gv3(f, g, built);
        }
        e = set;
        return set;
    }

    @Override
    public final Iterator iterator() {
        return new iv3(this);
    }

    @Override
    public final boolean remove(Object element) {
        zu3 map = h;
        aj2 links = (aj2) map.remove(element);
        if (links == null) {
            return false;
        }
        // Example: removing B from A,B,C points A's next at C and C's previous at A. Removing the
        // head instead moves f to its next, and removing the tail moves g to its previous.
        Object next = links.b;
        Object previous = links.a;
        Object end = n3.l0;
        if (previous != end) {
            Object value = map.get(previous);
            value.getClass();
            aj2 previousLinks = (aj2) value;
            map.put(previous, new aj2(previousLinks.a, next));
        } else {
            f = next;
        }
        if (next != end) {
            Object value2 = map.get(next);
            value2.getClass();
            aj2 nextLinks = (aj2) value2;
            map.put(next, new aj2(previous, nextLinks.b));
        } else {
            g = previous;
        }
        return true;
    }
}
