package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

/** Stand-in for renamed library helpers (CoreUtils): only the members its callers use. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** kotlinx.coroutines' checkParallelism: throws IllegalArgumentException unless parallelism >= 1. */
    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
