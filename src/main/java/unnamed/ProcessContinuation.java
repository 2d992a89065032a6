/*
 * Resumes SheetController.refreshResult. invokeSuspend stores the result, sets the sign bit of
 * label, and calls refreshResult with this object; state is an extra int slot it carries.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    public int state;

    public final SheetController controller;

    public int label;

    public Object result;

    public ProcessContinuation(SheetController controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.refreshResult(this);
    }
}
