/*
 * Continuation object that lets ComposeUtils.provideContent suspend and resume. invokeSuspend
 * saves the result, marks the resume and calls provideContent again with this same continuation.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation3 extends ContinuationImpl {

    public int label;
    public Object result;

    public ResumableContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override  // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label shows the re-entered call that it is resuming with this
        // continuation rather than starting a new one.
        this.label |= 0x80000000;
        ComposeUtils.provideContent(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
