package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

/**
 * Stand-in for kotlinx.coroutines' internal SchedulerCoroutineDispatcher, as the renamed
 * DefaultDispatcher extends it: an executor dispatcher whose executor is its scheduler.
 * Subclasses give getScheduler(), dispatch and close.
 */
public abstract class SchedulerDispatcherBase extends ExecutorCoroutineDispatcher {
    /** The scheduler that runs this dispatcher's tasks. */
    public abstract Executor getScheduler();

    @Override
    public Executor getExecutor() {
        return getScheduler();
    }

    /**
     * A view of this dispatcher running at most parallelism tasks at once; subclasses may
     * answer with themselves (the default dispatcher does for a parallelism of at least its core
     * pool size).
     */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return super.limitedParallelism(parallelism, null);
    }

    /** The named form Kotlin callers use: the one-argument form, named when a name is given. */
    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return LimitedDispatcherKt.namedOrThis(limitedParallelism(parallelism), name);
    }
}
