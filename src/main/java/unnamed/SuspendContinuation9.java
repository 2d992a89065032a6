/*
 * Resumes AlbetiaUiKt.runComposition. invokeSuspend stores the result, sets the sign bit of label,
 * and re-enters runComposition with its first five arguments null and this object last. The spill
 * and typed fields are public slots that runComposition can use.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationImpl {

    public Object spill0;

    public Object spill1;

    public Object spill2;

    public Object spill3;

    public SessionGuard scopeHolder;

    public RecomposerHandle composerState;

    public DisposableHandle frame;

    public LaunchedJob job;

    public Object result;

    public int label;

    public SuspendContinuation9(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AlbetiaUiKt.runComposition(null, null, null, null, null, this);
    }
}
