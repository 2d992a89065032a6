/*
 * Lazily yields elements of a sequence held by the source for as long as the source's predicate
 * accepts them.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, MutableIteratorMarker {

    public Object nextValue;
    public final KindedIterable source;
    public final Iterator iterator;
    /**
     * -1 means the next element is not fetched yet, 1 that nextValue holds it, 0 that iteration
     * has ended; once 0, hasNext never advances again, so later matching elements are never seen.
     */
    public int state;

    public FilteringIterator(KindedIterable source) {
        this.source = source;
        // Throws ClassCastException at construction if source.source is not a Sequence.
        this.iterator = ((kotlin.sequences.Sequence) source.source).iterator();
        this.state = -1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            this.advance();
        }
        return (this.state == 1);
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            this.advance();
        }
        if (this.state != 0) {
            Object value = this.nextValue;
            // Dropping the reference and returning to -1 makes the following hasNext or next fetch
            // a fresh element.
            this.nextValue = null;
            this.state = -1;
            return value;
        }
        ErrorReporter2.throwNoSuchElement();
        return null;
    }

    // ends the iteration at the first element that fails the predicate
    public final void advance() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object object = it.next();
            if ((Boolean) ((kotlin.jvm.functions.Function1) this.source.transform).invoke(object)) {
                this.state = 1;
                this.nextValue = object;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
