package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.jvm.internal.ArrayIterator (and the iterator of an entries list): walks an
 * array, or an Iterable's elements, in order.
 */
public class d0 implements Iterator {
    private final Object[] array;
    private final Iterator source;
    private int index;

    public d0(Object[] array) {
        this.array = array;
        this.source = null;
    }

    /** Iterates entries: an array, or anything Iterable (variant 0: an enum's entries). */
    public d0(Object entries, byte variant) {
        if (entries instanceof Object[]) {
            this.array = (Object[]) entries;
            this.source = null;
        } else if (entries instanceof Iterable) {
            this.array = null;
            this.source = ((Iterable) entries).iterator();
        } else {
            throw new IllegalArgumentException("Not iterable: " + entries);
        }
    }

    @Override
    public boolean hasNext() {
        return this.source != null ? this.source.hasNext() : this.index < this.array.length;
    }

    @Override
    public Object next() {
        if (this.source != null) {
            return this.source.next();
        }
        if (this.index >= this.array.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return this.array[this.index++];
    }
}
