/*
 * Suspension state for RetryOwner.run. It keeps the saved kind, the lambda and the label across
 * suspensions, and it resumes by calling run again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RetryContinuation extends ContinuationImpl {
    public DispatcherKind savedKind;
    public SuspendLambda savedValue;
    public Object result;
    public int label;
    public final RetryOwner owner;

    public RetryContinuation(RetryOwner owner, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored here for run to read when it re-enters.
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
