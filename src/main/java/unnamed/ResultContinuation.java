package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation holding the state and result of a suspended call on its owner. Two owners use
 * it: a ResumeOwner (resumed through resume(null, 0.0f, this)) and a SuspendOwner (resumed
 * through resume(null, this)); the constructor taken decides which.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeOwner owner;
    public SuspendOwner state;
    public Object scratch;
    public final SuspendOwner suspendOwner;

    public ResultContinuation(ResumeOwner resumeOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resumeOwner;
        this.suspendOwner = null;
    }

    public ResultContinuation(SuspendOwner owner, Continuation continuation)
    {
        super(continuation);
        this.owner = null;
        this.suspendOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption for the owner's coroutine
        // state machine, so the owner continues with this object instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        if (this.suspendOwner != null) {
            return this.suspendOwner.resume(null, this);
        }
        return this.owner.resume(null, 0.0f, this);
    }
}
