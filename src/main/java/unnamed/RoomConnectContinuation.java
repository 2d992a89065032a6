/*
 * Continuation of a suspended call of d on the captured room. Resuming saves the result, sets the
 * sign bit of label and calls d again with this continuation.
 */
package unnamed;

import java.net.ConnectException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomConnectContinuation extends ContinuationImpl {
    public long timeout;
    public io.livekit.android.room.a prevRoom;
    public Object prevResult;
    public Object result;
    public int label;
    public final io.livekit.android.room.a room;

    public RoomConnectContinuation(io.livekit.android.room.a room, ContinuationImpl continuation) {
        super(continuation);
        this.room = room;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.room.d(null, this);
    }
}
