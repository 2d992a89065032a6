/*
 * Continuation of a suspended RoomSession.connect call. When resumed, it stores the result, sets
 * the sign bit of label and re-enters connect with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public ParticipantMap cachedScope;
    public final RoomSession parent;

    public PlaybackContinuation(RoomSession roomSession, ContinuationImpl continuation) {
        super(continuation);
        this.parent = roomSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.connect(null, null, false, this);
    }
}
