/*
 * Saved state for resuming SyncState2.awaitSync.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStateContinuation extends ContinuationImpl {

    public long spillLong;

    public Object continuation;

    public int type;

    public final SyncState2 owner;

    public SyncStateContinuation(SyncState2 syncState, ContinuationImpl completion) {
        super(completion);
        this.owner = syncState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result and sets the top bit of type. It then calls awaitSync again
        // with zero, null and this continuation.
        this.continuation = obj;
        this.type |= Integer.MIN_VALUE;
        return this.owner.awaitSync(0L, null, this);
    }
}
