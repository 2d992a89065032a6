/*
 * Suspension frame for AppUtilKt.refreshChannels that keeps three MutableState locals, the last
 * result and a label between suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatFlowContinuation extends ContinuationImpl {
    public MutableState sourceState;
    public MutableState targetState;
    public MutableState selectedState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit that marks a resumed frame, then re-enters refreshChannels with null
        // arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return AppUtilKt.refreshChannels(null, null, null, this);
    }

    public ChatFlowContinuation(Continuation completion) {
        super(completion);
    }
}
