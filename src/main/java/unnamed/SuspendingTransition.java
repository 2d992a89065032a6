/*
 * Continuation object for a suspending TransitionHost.perform call: it keeps the call's state in
 * its fields, and on resume stores the result, sets the sign bit of label and re-enters perform
 * with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingTransition extends ContinuationImpl {
    public TransitionHost stateHolder;
    public Object result;
    public int label;
    public final TransitionHost owner;
    public StateHolder next;
    public Object value;

    public SuspendingTransition(TransitionHost transitionHost, ContinuationImpl bb) {
        super(bb);
        this.owner = transitionHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.perform(null, this);
    }
}
