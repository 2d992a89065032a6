package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended frame of CallbackChannelFlow.collectTo (a compiled suspend function's
 * continuation): label is the state to resume in (its sign bit marks a frame being resumed),
 * result the value it is resumed with, producer the producer scope kept across the suspension.
 */
public final class CallbackChannelFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public DelegatingContinuation producer;
    public final CallbackChannelFlow owner;

    public CallbackChannelFlowContinuation(CallbackChannelFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collectTo(producer, this);
    }
}
