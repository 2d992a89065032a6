/*
 * A mutable Set view over a BuilderMap, where the set's elements are the map's keys. Each query
 * and change goes straight to the map, and the bulk operations first call checkMutable before
 * handing off to AbstractBuilderSet.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class IdentitySet extends AbstractBuilderSet implements Serializable {

    /**
     * EMPTY shares BuilderMap.EMPTY, so every instance built from it sees the same map.
     */
    public static final IdentitySet EMPTY = new IdentitySet(BuilderMap.EMPTY);

    public final BuilderMap map;

    /**
     * The map passed in is stored directly, so changes through this set show in that map and in
     * any other set sharing it.
     */
    public IdentitySet(final BuilderMap map) {
        super(0);
        this.map = map;
    }

    public IdentitySet() {
        super(0);
        final BuilderMap map = new BuilderMap();
        this.map = map;
    }

    @Override
    public final boolean add(final Object o) {
        // Reports true only for a non-negative index from addKey.
        return this.map.addKey(o) >= 0;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        this.map.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final int getSize() {
        // Size comes straight from the map's size field rather than from a count kept here.
        return this.map.size;
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(this.map, (byte)1);
    }

    @Override
    public final boolean remove(final Object o) {
        final BuilderMap map = this.map;
        // checkMutable runs before the lookup, whether or not o is present.
        map.checkMutable();
        final int index = map.findKey(o);
        // A negative index from findKey means o is not a key, and the map is left as is.
        if (index < 0) {
            return false;
        }
        map.removeEntryAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        this.map.checkMutable();
        return super.retainAll(collection);
    }
}
