/*
 * Saved state for a suspended revealViewOnce call on MessageActionsViewModel, keeping the item,
 * session and source across the suspension.
 */
package unnamed;

import app.albetia.core.MessageItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuationState extends ContinuationImpl {

    public final MessageActionsViewModel owner;
    public MessageItem item;
    public Notifier session;
    public AccountManager source;
    public Object result;
    public int state;

    public ItemContinuationState(MessageActionsViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells revealViewOnce that it is resuming this continuation, so it reads the
        // saved fields instead of the null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.revealViewOnce(null, null, null, this);
    }
}
