package unnamed;

import java.util.ListIterator;

/**
 * Stand-in for kotlinx.collections.immutable's AbstractListIterator (renamed PersistentVectorBase):
 * a read-only list iterator over size elements whose cursor is index; subclasses give next() and
 * previous().
 */
public abstract class PersistentVectorBase implements ListIterator {
    /** The cursor: the index of the element next() returns. */
    public int index;
    /** Number of elements iterated over. */
    public int size;

    public PersistentVectorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
