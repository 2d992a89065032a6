package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's copy of kotlinx.coroutines' SendingCollector: a collector that sends every value into
 * the producer scope's channel (SuspendingFlowOperator.sendTo collects upstream through it).
 */
public final class ChannelSender implements FlowCollector {
    public final DelegatingContinuation scope;

    public ChannelSender(DelegatingContinuation scope) {
        this.scope = scope;
    }

    /** channel.send(value): suspends while the channel is full. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        Object result = scope.tryResume(continuation, value);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
