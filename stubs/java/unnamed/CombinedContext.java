package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Kotlin stdlib's CombinedContext under the name the decompiled context fold
 * uses: a context made of a left context and one element (the element given first, as the fold
 * passes them). It is that combination exactly as the stdlib makes it (left + element), so get,
 * fold, plus and minusKey behave as the real context does.
 */
public class CombinedContext implements CoroutineContext {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;
    private final CoroutineContext combined;

    public CombinedContext(Object element, CoroutineContext left) {
        this.element = (CoroutineContext.Element) element;
        this.left = left;
        this.combined = left.plus(this.element);
    }

    public CombinedContext(kotlinx.coroutines.CoroutineDispatcher element, CombinedContext left) {
        this((Object) element, (CoroutineContext) left);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return combined.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return combined.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return combined.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return combined.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || combined.equals(other instanceof CombinedContext ? ((CombinedContext) other).combined : other);
    }

    @Override
    public int hashCode() {
        return combined.hashCode();
    }

    @Override
    public String toString() {
        return combined.toString();
    }
}
