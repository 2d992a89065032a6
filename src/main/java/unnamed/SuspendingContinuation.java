/*
 * Continuation that resumes a SuspendingTask by calling its collectWith state machine again with
 * the result it receives.
 */
package unnamed;
import kotlin.Unit;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int stateFlags;
    public Object result;
    public final SuspendingTask stateMachine;

    public SuspendingContinuation(SuspendingTask stateMachine, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and the top bit of stateFlags is set before collectWith is entered
        // again with this continuation.
        this.stateFlags |= Integer.MIN_VALUE;

        return this.stateMachine.collectWith(null, this);
    }
}
