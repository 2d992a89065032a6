/*
 * Holds the state of a suspended ListNavigator.fetch call. On resumption it stores the result and
 * calls fetch again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallbackA extends ContinuationImpl {
    public int label;

    public AnimationSpec continuation;

    public Object result;

    public int resultState;

    public final ListNavigator owner;

    public SuspendingCallbackA(ListNavigator navigator, ContinuationImpl completion) {
        super(completion);
        owner = navigator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of resultState marks this as a resumption. fetch is called again
        // with 0, null and this object.
        this.resultState |= 0x80000000;
        return owner.fetch(0, null, this);
    }
}
