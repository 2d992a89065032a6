package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

/**
 * Stand-in for kotlinx.coroutines' CoroutineDispatcher as the decompiled dispatchers override it:
 * with a one-argument limitedParallelism, which kotlinx.coroutines 1.11 keeps hidden from Java.
 * The one-argument form limits through the library; the named form (what Kotlin callers call)
 * goes through the one-argument form, so a subclass's override of it is honoured.
 */
public abstract class LimitableDispatcher extends CoroutineDispatcher {
    /** A view of this dispatcher running at most parallelism tasks at once. */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return super.limitedParallelism(parallelism, null);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return LimitedDispatcherKt.namedOrThis(limitedParallelism(parallelism), name);
    }
}
