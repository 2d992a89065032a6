package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public final SuspendingWorker owner;
    public SuspendingWorker sink;

    public StepInput source;
    public StepState state;
    public StepJob pending;
    public int subscriber;
    public Object result;

    public StateMachineContinuation(SuspendingWorker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The resumed value is stored before re-entering execute, so the state machine can read
        // it.
        this.result = o;
        // The sign bit is set on subscriber before this continuation is handed back to execute.
        this.subscriber |= Integer.MIN_VALUE;

        SuspendingWorker.execute(this.owner, null, this);
        // Always reports suspension; the outcome is delivered through execute and the completion.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
