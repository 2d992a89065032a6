package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Context element registered under {@link DispatcherProvider#frameClockKey}.
 */
public interface Clock extends kotlin.coroutines.CoroutineContext.Element {

    @Override
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return DispatcherProvider.frameClockKey;
    }

    Object dispatch(Function1 block, Continuation continuation);

    /** The wall clock's current time in milliseconds (System.currentTimeMillis). */
    static long now() {
        return System.currentTimeMillis();
    }
}
