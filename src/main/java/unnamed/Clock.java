package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Context element registered under {@link DispatcherProvider#frameClockKey}.
 */
public interface Clock extends ContextElement {

    @Override
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return DispatcherProvider.frameClockKey;
    }

    Object dispatch(Function1 block, Continuation continuation);
}
