package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcher;

/**
 * Stand-in for kotlinx.coroutines' LimitedDispatcher under its shrunk name zh2: a view of a
 * dispatcher that runs at most parallelism of its tasks at once (the library's LimitedDispatcher
 * does the limiting).
 */
public final class zh2 extends LimitableDispatcher {
    private final CoroutineDispatcher limited;

    public zh2(CoroutineDispatcher dispatcher, int parallelism) {
        this.limited = new LimitedDispatcher(dispatcher, parallelism, null);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        limited.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        limited.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return limited.toString();
    }
}
