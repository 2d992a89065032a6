/*
 * A flow operator that keeps an mq1 callback beside its upstream flow. create rebuilds it with the
 * same callback and upstream but a new context, capacity and overflow policy. collectWith runs a
 * FlowEmitter for the collector through df0.C.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingTask extends SuspendingFlowOperator {
    public final mq1 callback;

    public SuspendingTask(mq1 function3, kotlinx.coroutines.flow.Flow flow2, CoroutineContext args, int capacity, BufferOverflow suspendHandler) {
        super(flow2, args, capacity, suspendHandler);
        this.callback = function3;
    }

    @Override
    public final ChannelFlow create(CoroutineContext valueTransform2, int capacity, BufferOverflow overflow) {
        return new SuspendingTask(this.callback, this.upstream, valueTransform2, capacity, overflow);
    }

    @Override
    public final Object collectWith(FlowCollector flowCollector, Continuation continuation) {
        Object objRunInScope = df0.C(new FlowEmitter(this, flowCollector, null), continuation);
        // The suspension marker is passed up so the caller suspends; any other result is replaced
        // by Unit.
        return objRunInScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInScope : Unit.INSTANCE;
    }
}
