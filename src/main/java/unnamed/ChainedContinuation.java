/*
 * Continuation object for a suspending FrameClock.dispatch call: it keeps the call's state in its
 * fields, and on resume stores the result, sets the sign bit of label and calls dispatch again
 * with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FrameClock owner;
    public ResultCallback step;

    public ChainedContinuation(FrameClock frameClock, Continuation continuation) {
        super(continuation);
        this.owner = frameClock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
