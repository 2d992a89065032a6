package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for a shrunk one-argument lambda (aq0) picked by kind; kind 1, the only one the tree
 * makes, is CoroutineDispatcher.Key's cast: the element as a dispatcher, or null.
 */
public final class aq0 {
    public final byte kind;

    public aq0(byte kind) {
        this.kind = kind;
    }

    public Object f(Object element) {
        return element instanceof CoroutineDispatcher ? element : null;
    }
}
