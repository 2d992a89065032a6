package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the iterator of Kotlin's GeneratorSequence (renamed GeneratorIterator), over a
 * KindedIterable of kind 3: source gives the first value (a ValueProvider2), transform the next
 * value from the previous one (a ResultCallback); the sequence ends at the first null.
 */
public class GeneratorIterator implements Iterator<Object> {
    private final Object source;
    private final Object transform;
    private Object nextItem;
    /** -2 first value not taken, -1 next not computed, 0 done, 1 next ready. */
    private int nextState = -2;

    /** source and transform: KindedIterable's two fields (see the class comment). */
    public GeneratorIterator(Object source, Object transform) {
        this.source = source;
        this.transform = transform;
    }

    private void calcNext() {
        if (nextState == -2) {
            nextItem = ((ValueProvider2) source).invoke();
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
