package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/**
 * Stand-in for kotlinx.coroutines' scheduler limits as the IO dispatcher reads them: a limit at or
 * above the scheduler's maximum pool size cannot narrow anything.
 */
public final class DispatcherLimits {
    private DispatcherLimits() {
    }

    /** The scheduler's maximum pool size (kotlinx.coroutines.scheduling MAX_POOL_SIZE). */
    public static final int MAX_PARALLELISM = TasksKt.MAX_POOL_SIZE;
}
