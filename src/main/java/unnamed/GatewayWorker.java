package unnamed;

/**
 * A node that follows a SyncState's progress (its play time): DispatchTask's observer copies
 * syncState.progress into lastProgress (0 without a state).
 */
public final class GatewayWorker {
    public SyncState syncState;
    public long lastProgress;

    public GatewayWorker(SyncState syncState) {
        this.syncState = syncState;
    }

    /** The suspending call SuspendContinuation resumes; its body is not in the tree. */
    public Object execute(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not recovered");
    }
}
