package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A copy of Kotlin's DropSequence iterator (renamed SkippingIndexedIterator): walks the source of a
 * DropCountSequence, skipping its first count items before the first value is asked for.
 */
public final class SkippingIndexedIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator iterator;
    private int left;

    public SkippingIndexedIterator(DropCountSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
