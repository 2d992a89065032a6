package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ends a call's place in the system's call integration (telecom) when its ring stops: given the
 * call view model, the entry of call callId (the active one or the pending one) is removed from
 * its call notifier with reason (5: the ring was superseded or quiet, 6: the ring stopped).
 */
public final class TelecomUnregisterTask implements Function1 {
    public final long callId;
    public final int reason;

    public TelecomUnregisterTask(long callId, int reason) {
        this.callId = callId;
        this.reason = reason;
    }

    @Override
    public Object invoke(Object viewModel) {
        z50 notifier = ((CallViewModel) viewModel).e();
        s50 active = notifier.e;
        s50 pending = notifier.f;
        if (active != null && active.a == callId) {
            notifier.a(active, reason);
        } else if (pending != null && pending.a == callId) {
            notifier.a(pending, reason);
        }
        return Unit.INSTANCE;
    }
}
