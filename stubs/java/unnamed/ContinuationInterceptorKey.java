package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's CompositionErrorContextImpl under the name LazyContext looks it up by: the
 * coroutine-context element (key KEY) a composition adds to its effects' context, holding its
 * composer, from which an error's composition trace is built (ErrorHandlerScope, ActionTask2 kind 5).
 */
public class ContinuationInterceptorKey extends ComposerOwner implements CoroutineContext.Element {
    public static final CoroutineContext.Key<ContinuationInterceptorKey> KEY = new CoroutineContext.Key<ContinuationInterceptorKey>() {
    };

    public ContinuationInterceptorKey(Composer composer) {
        this.composer = composer;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
