/*
 * Continuation object for UiFunctions.awaitCall: on resume it saves the delivered result and calls
 * awaitCall again with itself, leaving the other arguments null or zero.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object caller;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks that the call is being resumed
        this.resultState |= Integer.MIN_VALUE;
        return UiFunctions.awaitCall(null, 0L, 0L, null, this);
    }

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }
}
