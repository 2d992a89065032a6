/*
 * Holds the resume state for CoroutineUtils.suspendCall, which is re-entered with this object
 * whenever the continuation resumes.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public SuspendCallContinuation(Continuation completion) {
        super(completion);
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets suspendCall tell a resumption from a fresh call.
        label |= Integer.MIN_VALUE;
        return CoroutineUtils.suspendCall(null, null, this);
    }
}
