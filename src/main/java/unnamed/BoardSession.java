package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A live board session as its screens see it: the board controls are drawn for it, and its
 * changes are followed by collecting it like a flow (collect returns COROUTINE_SUSPENDED while it
 * waits, as a suspending call seen from Java does).
 */
public interface BoardSession {
    Object collect(FlowCollector<Object> collector, Continuation<?> continuation);
}
