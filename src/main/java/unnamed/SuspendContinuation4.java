/*
 * Acts as the continuation for Owner.execute. On resume it stores the result, sets the sign bit of
 * labelBits to mark a resumption, and calls execute again with null arguments and itself. The
 * remaining public fields are not written here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Coroutine deferred;
    public final Owner owner;
    public Object scope;
    public StateHolder stateMachine;
    public int labelBits;
    public Object result;

    public SuspendContinuation4(Owner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
