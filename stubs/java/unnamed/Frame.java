package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for the continuation frame of a cl1 flow's collect (the compiler's state machine for
 * SafeFlow.collect, renamed Frame): label is the state to resume at (the sign bit marks a resume),
 * result what the suspended call was resumed with, collector the safe collector kept across the
 * suspension. Resuming calls the flow's b again with this frame; that state needs no collector, so
 * the no-op one is passed.
 */
public final class Frame extends ContinuationImpl {
    public int label;
    public Object result;
    public ae4 collector;
    public final cl1 owner;

    public Frame(cl1 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.b(ContextAwareCollector.INSTANCE, this);
    }
}
