/*
 * Holds the state of one suspended GatewayWorker.execute call between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object state;
    public Object result;
    public int label;
    public final GatewayWorker owner;

    public SuspendContinuation(GatewayWorker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering owner.execute with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
