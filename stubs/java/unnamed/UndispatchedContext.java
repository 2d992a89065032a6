package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stand-in for kotlinx.coroutines' withContextUndispatched (flow/internal/ChannelFlow.kt): runs a
 * suspending block on value right here, without dispatching, in another context. The thread
 * context elements of that context are installed for the call and restored after it, and the
 * block sees the new context through a frame that resumes the caller's continuation.
 */
public final class UndispatchedContext {
    private UndispatchedContext() {
    }

    /** block(value) in newContext; countOrElement is threadContextElements(newContext). Unit or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object run(CoroutineContext newContext, Object value, Object countOrElement, Object block, Continuation<Object> continuation) {
        Continuation<Object> frame = new ContextFrame(continuation, newContext);
        Object oldValue = ThreadContextKt.updateThreadContext(newContext, countOrElement);
        try {
            return ((Function2<Object, Continuation<Object>, Object>) block).invoke(value, frame);
        } finally {
            ThreadContextKt.restoreThreadContext(newContext, oldValue);
        }
    }

    /** StackFrameContinuation: the caller's continuation seen with another context. */
    private static final class ContextFrame implements Continuation<Object> {
        private final Continuation<Object> completion;
        private final CoroutineContext context;

        ContextFrame(Continuation<Object> completion, CoroutineContext context) {
            this.completion = completion;
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
