package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for kotlinx.coroutines' MutableSharedFlow under its renamed name (fp4), backed by the real
 * one: a(value, continuation) emits (suspending while the buffer is full); collectors get every value
 * emitted after they start, and the replay cache the last `replay` values.
 */
public class fp4 implements SourceFlow {
    public final MutableSharedFlow flow;

    public fp4(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** emit(value): suspends only while the buffer is full (with BufferOverflow.SUSPEND). */
    public Object a(Object a0, kotlin.coroutines.Continuation a1) {
        return flow.emit(a0, a1);
    }

    /** tryEmit(value): false when the value could not be buffered without suspending. */
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public java.util.List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** flow.collect(collector) with the caller's continuation (l): a flow's collect never ends by itself for a shared flow. */
    public static Object l(Object flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow) flow).collect(collector, continuation);
    }

    /** emit(value) with the caller's continuation typed Object, so Kotlin callers can pass one (a). */
    public Object a(Object value, Object continuation) {
        return flow.emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
