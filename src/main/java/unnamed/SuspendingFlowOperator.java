/*
 * Flow operator that reads from an upstream flow and can run in a context of its own, falling back
 * to BufferedFlow when it cannot collect directly. When capacity is -3, collect merges the
 * operator's context into the collector's. If the merge changes nothing, the upstream is collected
 * in place. If only non-interceptor elements change, the collector runs undispatched in the merged
 * context. Every other case, and sendTo, goes through a collector. Each method passes
 * COROUTINE_SUSPENDED back unchanged, and otherwise returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class SuspendingFlowOperator
        extends BufferedFlow {
    public final Flow upstream;

    public SuspendingFlowOperator(Flow flow, CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        super(context, capacity, overflow);
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int capacity = this.capacity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (capacity == -3) {
            CoroutineContext collectContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            ComposeLambdaFunction copyableCheck = new ComposeLambdaFunction((byte) 23);
            CoroutineContext context = this.context;
            CoroutineContext newContext;
            // The fold decides whether contexts are merged with a plain plus() or with
            // combineContexts.
            if (!context.fold(initial, (acc, element) -> acc || element instanceof kotlinx.coroutines.CopyableThreadContextElement)) {
                newContext = collectContext.plus(context);
            } else {
                newContext = Lists.combineContexts(collectContext, context, false);
            }
            // An unchanged context lets the upstream be collected on the caller's own coroutine
            // with no extra wrapping.
            if (Intrinsics.areEqual(newContext, collectContext)) {
                Object result = collectWith(collector, continuation);
                if (result == suspended) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            kotlin.coroutines.CoroutineContext.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
            // Same interceptor means the merged context differs only in other elements, so it is
            // entered undispatched. The collector is wrapped so it receives values in the caller's
            // context unless it is already a ChannelSender or ContextAwareCollector.
            if (Intrinsics.areEqual(newContext.get(key), collectContext.get(key))) {
                CoroutineContext currentContext = continuation.getContext();
                FlowCollector target = !(collector instanceof ChannelSender) && !(collector instanceof ContextAwareCollector) ? new ContextCollector(collector, currentContext) : collector;
                SuspendTask suspendTask = new SuspendTask(this, null, (byte) 26);
                Object result = UiHelpers2.runUndispatched(newContext, target, ThreadContextKt.threadContextElements(newContext), suspendTask, continuation);
                if (result == suspended) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached when capacity is not -3 or the interceptor differs; BufferedFlow.collect then
        // handles collection.
        Object result = super.collect(collector, continuation);
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object sendTo(DelegatingContinuation scope, Continuation continuation) {
        Object result = this.collectWith(new ChannelSender(scope), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Default collection straight from upstream. It is not final, so subclasses can change how
     * values are produced.
     */
    public Object collectWith(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(collector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Shows the upstream, then an arrow, then the base description, for example "upstream ->
        // buffer".
        return this.upstream + " -> " + super.toString();
    }
}
