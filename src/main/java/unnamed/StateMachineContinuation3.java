package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation that holds the result and label of a suspended {@link StateMachine} call. */

public final class StateMachineContinuation3 extends ContinuationImpl {

    public final StateMachine owner;

    public Object result;

    public int label;

    public StateMachineContinuation3(StateMachine stateMachine, ContinuationImpl completion) {
        super(completion);
        this.owner = stateMachine;
    }

    /** Stores the result, sets the sign bit of the label and re-enters the owner. */

    @Override

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the lower 31 bits of label and only sets the sign bit, so re-entry sees the
        // same state number with that bit raised.
        this.label |= Integer.MIN_VALUE;
        // The owner is re-entered with null for its first two arguments and this continuation as
        // the third.
        return this.owner.resume(null, null, this);
    }
}
