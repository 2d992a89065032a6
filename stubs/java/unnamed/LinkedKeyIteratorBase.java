package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator (renamed
 * LinkedKeyIteratorBase): walks a LinkedSet's elements in order, from the first element through
 * each element's next link; index counts the elements returned.
 */
public class LinkedKeyIteratorBase implements Iterator<Object> {
    public Object nextKey;
    public final Map<Object, LinkedSet.Links> map;
    public int index;

    public LinkedKeyIteratorBase(Object nextKey, Map<Object, LinkedSet.Links> map) {
        this.nextKey = nextKey;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextKey;
        index++;
        LinkedSet.Links links = map.get(result);
        if (links == null) {
            throw new ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
        }
        nextKey = links.next;
        return result;
    }
}
