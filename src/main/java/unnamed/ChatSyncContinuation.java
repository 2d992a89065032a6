/*
 * Saved coroutine state for ChatSyncOwner.sync: the resume label, the last result, a value and an
 * iterator held across suspensions. Resuming re-enters sync with this object as its continuation.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSyncContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int label;
    public final ChatSyncOwner owner;
    public Object result;
    public Serializable value;

    public ChatSyncContinuation(ChatSyncOwner chatSyncOwner, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = chatSyncOwner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags that sync is being re-entered as a resume rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, null, this);
    }
}
