package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines' SafeCollector (renamed ae4): the collector a flow { } block
 * emits to, passing each value on to the downstream collector; collectContext is the context the
 * flow was collected in. releaseIntercepted frees the continuation the library keeps between
 * emissions; this stand-in keeps none.
 */
public final class ae4 implements FlowCollector {
    public final FlowCollector collector;
    public final CoroutineContext collectContext;

    public ae4(FlowCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    public void releaseIntercepted() {
    }
}
