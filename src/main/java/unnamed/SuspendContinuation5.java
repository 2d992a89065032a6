/*
 * Holds the resume state for `SuspendProducer.produce`. On resume it records the result, sets the
 * sign bit of `label`, and re-enters `produce` with a null first argument and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final SuspendProducer this$0;

    public SuspendContinuation5(SuspendProducer suspendProducer, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.this$0 = suspendProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.produce(null, this);
    }
}
