/*
 * Wraps a SourceFlow so it can serve as a Flow and be fused. collect hands the collector straight
 * to the delegate. fuse passes this adapter, with the requested context, capacity and overflow
 * policy, to FlowFusion.fuseShared.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;

public final class FlowCollectorAdapter implements SharedValueFlow, Flow, FusibleFlow {
    public final SourceFlow delegate;

    public FlowCollectorAdapter(SourceFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        delegate.collect(collector, continuation);
        // Reports COROUTINE_SUSPENDED to the caller whatever the delegate's collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return FlowFusion.fuseShared(this, context, capacity, onBufferOverflow);
    }
}
