package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stand-in for kotlinx.coroutines' UndispatchedContextCollector: passes every value on to
 * downstream in the context downstream was collected in (emitContext), undispatched, when
 * upstream runs in another context with the same dispatcher.
 */
public final class ContextCollector implements FlowCollector {
    private final CoroutineContext emitContext;
    private final Object countOrElement;
    private final Function2<Object, Object, Object> emitRef;

    public ContextCollector(FlowCollector downstream, CoroutineContext emitContext) {
        this.emitContext = emitContext;
        this.countOrElement = ThreadContextKt.threadContextElements(emitContext);
        this.emitRef = (value, continuation) -> downstream.emit(value, (Continuation) continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object result = UndispatchedContext.run(emitContext, value, countOrElement, emitRef, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
