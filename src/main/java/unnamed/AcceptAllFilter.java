/*
 * Singleton coroutine dispatcher that reports dispatch as needed for every context.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class AcceptAllFilter extends CoroutineDispatcherBase {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        // Only a null check: a null context throws NullPointerException before true is returned.
        context.getClass();
        dispatcher.getClass();
        return !false;
    }
}
