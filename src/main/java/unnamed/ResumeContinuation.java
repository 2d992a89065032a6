/*
 * Holds the resume state for `ScreenViewModel.runStep`. `invokeSuspend` stores the result, sets
 * the sign bit of `label` to mark the call as a resumption, and calls `runStep` again with null
 * arguments and itself. `L$0` keeps a view model across the suspension.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public ScreenViewModel L$0;
    public int label;
    public Object result;
    public final ScreenViewModel this$0;

    public ResumeContinuation(ScreenViewModel screenViewModel, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.this$0 = screenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScreenViewModel.runStep(this.this$0, null, null, this);
    }
}
