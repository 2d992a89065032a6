/*
 * Coroutine state for CallUiHelpers.createMediaFromAttachment, keeping a controller, a share item
 * and a timestamp across suspensions. Each resume calls that function again with null and zero
 * arguments and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TimerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public BoardEditorController request;
    public ShareItem session;
    public long timestamp;

    public TimerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the call as a resumption of this state.
        this.label |= Integer.MIN_VALUE;
        return CallUiHelpers.createMediaFromAttachment(null, null, null, 0L, 0L, this);
    }
}
