/*
 * Suspension frame for SignalingDensity.awaitEnded. On resume it stores the result, sets the
 * label's sign bit to mark a resumption, and calls awaitEnded on its owner again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignalingDensity owner;

    public ObserverContinuation(SignalingDensity owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitEnded(this);
    }
}
