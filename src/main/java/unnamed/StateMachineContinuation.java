package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowSlot;

public final class StateMachineContinuation extends ContinuationImpl {
    public final SharedFlowImpl owner;
    public SharedFlowImpl sink;

    public FlowCollector source;
    public SharedFlowSlot state;
    public Job pending;
    public int subscriber;
    public Object result;

    public StateMachineContinuation(SharedFlowImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The resumed value is stored before re-entering collect, so the state machine can read
        // it.
        this.result = o;
        // The sign bit is set on subscriber before this continuation is handed back to collect.
        this.subscriber |= Integer.MIN_VALUE;

        this.owner.collect(null, this);
        // Always reports suspension; the outcome is delivered through collect and the completion.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
