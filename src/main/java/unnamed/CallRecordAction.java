/*
 * Binds one call record and the account manager into a no-argument action; each invoke reads the
 * stored fields, picks its branch by kind and always returns Unit.
 */
package unnamed;

import app.albetia.core.CallRecord;
import kotlin.Unit;

/**
 * Kind 0 opens the record (navigateToRecord). Any other kind accepts the call using the record id
 * and conversation id.
 */
public final class CallRecordAction implements ValueProvider2 {
    public final AccountManager drawState;
    public final CallRecord record;
    public final byte kind;

    public CallRecordAction(AccountManager drawState, CallRecord record, byte kind) {
        this.drawState = drawState;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 lands in default, so values such as 1 or -1 all accept the call.
        switch (kind) {
            default:
                var callRecord = record;
                var drawState = this.drawState;
                var callController = drawState.getCallController();
                var serial = (long) callRecord.getId();
                var callerId = (long) callRecord.getConversationId();
                // Throws NullPointerException here if the account manager returns no call
                // controller, before acceptCall is reached.
                callController.getClass();
                UiHelpers.acceptCall(callController, serial, callerId);

                return Unit.INSTANCE;
            case 0:
                callRecord = record;
                drawState = this.drawState;
                ComposeHelpers.navigateToRecord(drawState, callRecord);
                return Unit.INSTANCE;
        }
    }
}
