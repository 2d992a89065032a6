package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentOrderedSetMutableIterator (renamed iv3):
 * walks the builder's elements from the first along the links; remove takes the last one returned
 * out of the builder. Needs hv3 (the builder) in the build.
 */
public final class iv3 implements Iterator {
    private final hv3 builder;
    private Object nextElement;
    private Object last;
    private boolean canRemove;
    private int index;
    private int expectedSize;

    public iv3(hv3 builder) {
        this.builder = builder;
        this.nextElement = builder.f;
        this.expectedSize = builder.f();
    }

    @Override
    public boolean hasNext() {
        return index < builder.f();
    }

    @Override
    public Object next() {
        if (builder.f() != expectedSize) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = nextElement;
        canRemove = true;
        index++;
        nextElement = ((aj2) builder.h.get(last)).b;
        return last;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        builder.remove(last);
        canRemove = false;
        index--;
        expectedSize = builder.f();
    }
}
