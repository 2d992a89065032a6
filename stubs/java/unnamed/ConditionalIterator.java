package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the iterator of Kotlin's generateSequence(seed, nextFunction) (renamed
 * ConditionalIterator), over a KindedIterable of kind 2: source is the seed value, transform gives
 * the next value from the previous one; the sequence ends at the first null (a null seed gives an
 * empty sequence).
 */
public class ConditionalIterator implements Iterator<Object> {
    private final Object source;
    private final Object transform;
    private Object nextItem;
    /** -2 seed not taken, -1 next not computed, 0 done, 1 next ready. */
    private int nextState = -2;

    /** source and transform: KindedIterable's two fields (see the class comment). */
    public ConditionalIterator(Object source, Object transform) {
        this.source = source;
        this.transform = transform;
    }

    private void calcNext() {
        if (nextState == -2) {
            nextItem = source;
        } else {
            nextItem = ((ResultCallback) transform).invoke(nextItem);
        }
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextState = -1;
        return result;
    }
}
