package unnamed;

/**
 * Stand-in for the coroutine scope rememberCoroutineScope gives a composable (renamed): a ScopeHandle
 * on the composer's effect dispatcher with its own supervisor job, cancelled when the composition
 * forgets it.
 */
public class CoroutineHandle extends ScopeHandle {
    public CoroutineHandle() {
        super();
    }

    public CoroutineHandle(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
