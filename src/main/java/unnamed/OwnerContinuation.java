/*
 * Holds the state of a suspended ScreenViewModel.restoreState call. invokeSuspend stores the
 * resumed result, sets the top bit of label and calls restoreState again with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public OwnerState savedState;

    public Object result;

    public int label;

    public final ScreenViewModel owner;

    public OwnerContinuation(ScreenViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreState(this);
    }
}
