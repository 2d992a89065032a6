/*
 * Callback that acts on one call record after first running a delegate callback. Kind 0 deletes
 * the record from the call history, and any other kind navigates to the record's conversation.
 * Both branches return Unit.
 */
package unnamed;

import app.albetia.core.CallRecord;
import kotlin.Unit;

public final class CallRecordAction2 implements ValueProvider2 {

    /**
     * Picks the action: 0 removes the record, and every other value navigates.
     */
    public final byte kind;

    public final ValueProvider2 delegate;

    public final AppAccountManager store;

    public final CallRecord record;

    public CallRecordAction2(ValueProvider2 delegate, AppAccountManager store, CallRecord record, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.store = store;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                this.delegate.invoke();
                // Removal goes by the record's id, so it affects whichever history entry has that
                // id.
                this.store.callHistory().remove(this.record.getId());
                return Unit.INSTANCE;
            }
            default -> {
                this.delegate.invoke();
                ScreenRouter router = this.store.router;
                router.navigate(router.conversationRoute(this.record.getConversationId(), false));
                return Unit.INSTANCE;
            }
        }
    }
}
