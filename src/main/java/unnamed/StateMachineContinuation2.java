/*
 * Continuation frame for the suspending emit of CoroutineLauncher: it keeps the label and saved
 * values across suspension, and on resume it stores the result, sets the label's sign bit and
 * calls outer.emit again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public int label;
    public Object savedState;
    public CompositionHandle savedHolder;
    public Object suspendResult;
    public final CoroutineLauncher outer;

    public StateMachineContinuation2(CoroutineLauncher coroutineLauncher, Continuation continuation) {
        super(continuation);
        this.outer = coroutineLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
