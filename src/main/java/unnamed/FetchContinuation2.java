/*
 * Continuation for a NotifyWidgetHelper call. On resume it keeps the result, sets the top bit of
 * continuationState and returns whatever cacheWidgetIcon(null, null) gives.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public File file;
    public Object result;
    public int continuationState;
    public final NotifyWidgetHelper owner;

    public FetchContinuation2(NotifyWidgetHelper notifyWidgetHelper, ContinuationImpl completion) {
        super(completion);
        this.owner = notifyWidgetHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        // cacheWidgetIcon is now a blocking call that takes no continuation.
        return NotifyWidgetHelper.cacheWidgetIcon(null, null);
    }
}
