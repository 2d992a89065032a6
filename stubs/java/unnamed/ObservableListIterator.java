package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Kotlin's list iterator (AbstractList's IteratorImpl) as its callers make it:
 * new ObservableListIterator(list, kind) walks the list's elements in order. Kind 0, the plain
 * iterator, is the only one called.
 */
public final class ObservableListIterator implements Iterator {
    private final ObservableList list;
    private int index;

    public ObservableListIterator(ObservableList list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
