/*
 * Continuation frame for a suspending emit on CoroutineLauncher: it stores the resumed result and
 * a label, and resuming re-enters owner.emit with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InviteSuspendImpl extends ContinuationImpl {
    public Object item;

    public CompositionHandle flow;

    public InviteSuspendImpl(CoroutineLauncher owner, Continuation continuation) { super(continuation);
        this.owner = owner;
    }


    public Object result;

    public int label;

    public final CoroutineLauncher owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so emit can tell re-entry apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
