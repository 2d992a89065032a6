/*
 * Stores the suspended locals of SuspendProducer.produce (a producer and a ResourceHolder
 * connection) and re-enters produce on the owner when resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public SuspendProducer producer;
    public ResourceHolder connection;
    public Object result;
    public int labelState;
    public final SuspendProducer owner;

    public SuspendContinuation7(SuspendProducer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells produce this is a resumption rather than a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.produce(this);
    }
}
