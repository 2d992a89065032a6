package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * generateSequence(seed, next) as the tick list uses it: seed, next(seed), next(next(seed)) ...
 * without end (the caller takes while a predicate holds).
 */
public class TickSequence implements LazySequence {
    public final Object seed;
    public final kotlin.jvm.functions.Function1 next;

    public TickSequence(Object seed, kotlin.jvm.functions.Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object current;
            private boolean started;

            @Override
            public boolean hasNext() {
                // Always true in this stub. Kotlin's generateSequence ends once a value is null;
                // here next throws NoSuchElementException instead.
                return true;
            }

            @Override
            public Object next() {
                if (!started) {
                    started = true;
                    current = seed;
                } else {
                    current = next.invoke(current);
                }
                if (current == null) {
                    throw new NoSuchElementException();
                }
                return current;
            }
        };
    }
}
