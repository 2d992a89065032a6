package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Kotlin's EmptyIterator under a renamed name (RippleSpec): an iterator with no elements
 * (what an empty sequence or iterable hands out); kind tells the two singletons apart.
 */
public class RippleSpec implements Iterator, java.util.ListIterator {
    public final byte kind;

    public RippleSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public Object previous() {
        throw new NoSuchElementException();
    }

    @Override
    public int nextIndex() {
        return 0;
    }

    @Override
    public int previousIndex() {
        return -1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
