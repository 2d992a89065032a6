package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CoroutineContext.Element as the renamed code declares it (Element): the same interface,
 * with its members also taking the renamed key (ElementKey) and fold's operation as an
 * ApplyCallback; the real members lead to them.
 */
public interface Element extends CoroutineContext.Element {
    @Override
    ElementKey getKey();

    Element get(ElementKey key);

    CoroutineContext minusKey(ElementKey key);

    Object fold(ApplyCallback operation, Object initial);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (key instanceof ElementKey) {
            return (E) get((ElementKey) key);
        }
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (key instanceof ElementKey) {
            return minusKey((ElementKey) key);
        }
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((acc, element) -> operation.invoke((R) acc, (CoroutineContext.Element) element), initial);
    }
}
