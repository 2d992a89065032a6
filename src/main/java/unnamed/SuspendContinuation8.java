/*
 * Resuming this frame re-enters the owner's body and returns whatever owner.invoke returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspending call into the owner
public final class SuspendContinuation8 extends ContinuationImpl {
    public final SuspendBody owner;
    public int label;

    public Object result;

    public SuspendContinuation8(SuspendBody owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit of label marks the frame as resumed, so owner.invoke reads the
        // saved result instead of starting a new call.
        label |= Integer.MIN_VALUE;
        return this.owner.invoke(0, this);
    }
}
