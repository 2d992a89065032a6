package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for androidx.collection's index-based ArrayMap iterator (ck), as KeyCollectionView makes
 * it: walks the map's entries by index, giving map.h(i) for each (the element KeyCollectionView's
 * own toArray and retainAll read); remove() takes out the entry last returned (map.f).
 */
public final class ck implements Iterator {
    private final ss4 map;
    private final byte kind;
    private int size;
    private int index;
    private boolean canRemove;

    public ck(ss4 map, byte kind) {
        this.map = map;
        this.kind = kind;
        this.size = map.g;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = map.h(index);
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        size--;
        canRemove = false;
        map.f(index);
    }
}
