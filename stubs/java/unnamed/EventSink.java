package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A screen's event stream (renamed EventSink): events are emitted into a shared flow the screen
 * collects (events), and UI events may first go to a handler, then to the optional next listener.
 */
public class EventSink {
    /** The events, buffered (64, the oldest dropped) so senders never wait. */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    /** Handles UI events passed to dispatch; without one they join the flow. */
    public Function1 handler;
    /** Sees each UI event after this sink. */
    public Function1 next;

    public EventSink() {
    }

    public EventSink(Function1 handler) {
        this.handler = handler;
    }

    /** Adds event to the flow without waiting. */
    public void send(Object event) {
        events.tryEmit(event);
    }

    /** Suspends until event is in the flow. */
    public Object emit(Object event, Continuation continuation) {
        return events.emit(event, continuation);
    }

    public void dispatch(Object event) {
        if (handler != null) {
            handler.invoke(event);
        } else {
            send(event);
        }
    }
}
