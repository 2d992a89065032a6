/*
 * A Continuation that always reports the empty coroutine context; resumeWith records the result it
 * receives and clears completion, and neither method touches frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResumableContinuation2 implements Continuation {
    public Object result;
    public SuspendLambda frame;
    public Continuation completion;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.completion = null;
        this.result = result;
    }
}
