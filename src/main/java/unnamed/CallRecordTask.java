/*
 * Deferred action bound to one account session and call record; each invocation either opens the
 * record or accepts the call, as chosen by the kind byte fixed at construction.
 */
package unnamed;

import app.albetia.core.CallRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallRecordTask implements Function0 {
    public final byte kind;
    public final AccountManager session;
    public final CallRecord record;

    public CallRecordTask(AccountManager session, CallRecord record, byte kind) {
        this.kind = kind;
        this.session = session;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CallRecord record = this.record;
        AccountManager session = this.session;
        // Kind 1 accepts the call using the record's id and conversation id, while kind 0 and any
        // other value fall through to navigation.
        switch (kind) {
            case 0:
            default:
                ComposeHelpers.navigateToRecord(session, record);
                return unit;
            case 1:
                CallController controller = session.getCallController();
                long id = record.getId();
                long conversationId = record.getConversationId();
                // Throws NullPointerException before accepting if the session returns no
                // controller.
                controller.getClass();
                UiHelpers.acceptCall(controller, id, conversationId);
                return unit;
        }
    }
}
