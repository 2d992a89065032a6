/*
 * Holds the state of a suspended AppHelpers3.deleteWidgetStorage call. On resumption it stores the
 * result and calls that method again with itself.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallbackB extends ContinuationImpl {
    public Context context;

    public Object device;

    public Throwable error;

    public int label;

    public Object result;

    public int resultState;

    public final AppHelpers3 owner;

    public SuspendingCallbackB(AppHelpers3 helpers, ContinuationImpl completion) {
        super(completion);
        owner = helpers;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit of resultState marks a resumption. deleteWidgetStorage is called
        // again with null, 0 and this object.
        resultState |= 0x80000000;
        return owner.deleteWidgetStorage(null, 0, this);
    }
}
