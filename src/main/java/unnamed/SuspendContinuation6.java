/*
 * Holds the resume state for CanvasSaveHandler.onDisconnect: invokeSuspend stores the value it was
 * resumed with, sets the sign bit of label and calls onDisconnect again, passing this object as
 * its continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public final CanvasSaveHandler owner;
    public Object result;
    public int label;
    public CanvasSaveHandler delegate;

    public SuspendContinuation6(CanvasSaveHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onDisconnect(null, this);
    }
}
