package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines' NopCollector: the collector that drops every value (a flow
 * collected only for its side effects). SuspendingFlowOperator does not wrap it for another context.
 */
public final class ContextAwareCollector implements FlowCollector {
    public static final ContextAwareCollector INSTANCE = new ContextAwareCollector();

    private ContextAwareCollector() {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
