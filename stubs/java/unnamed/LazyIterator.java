package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Kotlin's AbstractIterator under a renamed name (LazyIterator): computeNext either sets
 * next and state 1 (ready) or state 2 (done); state 0 is not ready, 3 failed (computeNext threw).
 */
public abstract class LazyIterator implements Iterator {
    public int state;
    public Object next;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 2) {
            return false;
        }
        if (state == 1) {
            return true;
        }
        state = 3;
        computeNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        Object value = next;
        next = null;
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
