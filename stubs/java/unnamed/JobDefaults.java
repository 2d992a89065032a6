package unnamed;

import kotlinx.coroutines.NonDisposableHandle;

/**
 * Stand-in for the placeholder kotlinx.coroutines' JobCancellationException puts in place of a
 * missing job when comparing, hashing and printing (JobDefaults.none): the NonDisposableHandle
 * object, which equals only itself.
 */
public final class JobDefaults {
    private JobDefaults() {
    }

    public static final Object none = NonDisposableHandle.INSTANCE;
}
