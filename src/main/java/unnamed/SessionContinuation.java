/*
 * Saved coroutine state for WidgetKeys.resume: the resume label, the last result and a WidgetKeys
 * kept across a suspension. Resuming re-enters resume with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public WidgetKeys delegate;
    public int label;
    public final WidgetKeys owner;
    public Object result;

    public SessionContinuation(WidgetKeys widgetKeys, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = widgetKeys;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label so resume treats the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
