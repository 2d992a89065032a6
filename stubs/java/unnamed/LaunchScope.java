package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's RememberedCoroutineScope: the coroutine scope rememberCoroutineScope gives a
 * composable (Effects makes one per call position; it is cancelled when it leaves the composition).
 */
public class LaunchScope implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public LaunchScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public String toString() {
        return "LaunchScope(" + this.coroutineContext + ')';
    }
}
