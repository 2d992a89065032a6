/*
 * Two-argument callback that does one of two jobs, picked by $id$0 according to the constructor
 * used. With id 0 it passes the incoming CallSetup and MessageItem, the captured view model,
 * account manager, notifier, context and scope, and three new callbacks to
 * MessageActionsViewModel.handleAction. With id 1 it forwards the captured Modifier, long and
 * other objects, together with the incoming composer, to xu0.n. Both modes share the seven fields,
 * so each branch casts them back to the types its own constructor stored.
 */
package unnamed;

import android.content.Context;

import app.albetia.core.MessageItem;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MessageItemHandler implements lq1 {
    public final byte $id$0;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    /**
     * f$6 holds the long in both modes. For id 0 it is the account callback's argument; for id 1
     * it is the second argument to xu0.n.
     */
    public final long f$6;


    public MessageItemHandler(
            final MessageActionsViewModel f$0,
            final AccountManager f$1,
            final Notifier f$2,
            final Context f$3,
            final CoroutineScope f$4,
            final ComposerState2 f$5,
            final long f$6
    ) {
        this.$id$0 = 0;
        this.f$0 = f$0;
        this.f$1 = f$1;
        this.f$2 = f$2;
        this.f$3 = f$3;
        this.f$4 = f$4;
        this.f$5 = f$5;
        this.f$6 = f$6;
    }

    public MessageItemHandler(
            final Modifier f$0,
            final long f$6,
            final hq1 f$1,
            final mj4 f$2,
            final p10 f$3,
            final q32 f$4,
            final et0 f$5,
            final int id
    ) {
        this.$id$0 = 1;
        this.f$0 = f$0;
        this.f$6 = f$6;
        this.f$1 = f$1;
        this.f$2 = f$2;
        this.f$3 = f$3;
        this.f$4 = f$4;
        this.f$5 = f$5;
    }


    @Override
    public final Object k(final Object p1, final Object p2) {
        switch ($id$0) {
            case 0: {
                final CallSetup p1_callSetup = (CallSetup) p1;
                final MessageItem p2_messageItem = (MessageItem) p2;
                // Both arguments are null-checked first, so a null argument fails before
                // handleAction runs.
                p1_callSetup.getClass();
                p2_messageItem.getClass();
                MessageActionsViewModel actionsViewModel = (MessageActionsViewModel) f$0;
                // New callbacks are built on every call: two ComposerCallback over the same
                // ComposerState2, with tags 3 and 4, and one AccountActionCallback over the
                // account manager and f$6.
                actionsViewModel.handleAction(
                        p1_callSetup,
                        p2_messageItem,
                        (AccountManager) f$1,
                        (Notifier) f$2,
                        (Context) f$3,
                        (CoroutineScope) f$4,
                        new ComposerCallback((ComposerState2) f$5, (byte) 3),
                        new AccountActionCallback((AccountManager) f$1, f$6, (byte) 0),
                        new ComposerCallback((ComposerState2) f$5, (byte) 4)
                );
                return Unit.INSTANCE;
            }
            // default handles id 1, the only other value that either constructor sets.
            default: {
                final Composer participant = (Composer) p1;
                final Integer captureId = (Integer) p2;
                Modifier coroutineScope = (Modifier) f$0;
                hq1 resultCallback = (hq1) f$1;
                mj4 itemFilter = (mj4) f$2;
                p10 calendarModel = (p10) f$3;
                q32 dateRange = (q32) f$4;
                et0 lastValue = (et0) f$5;
                // The incoming Integer flags are only null-checked; the value passed on is
                // j64.L(7) instead.
                captureId.getClass();
                int i = j64.L(7);
                xu0.n(coroutineScope,
                        f$6,
                        resultCallback,
                        itemFilter,
                        calendarModel,
                        dateRange,
                        lastValue,
                        participant,
                        i);

                return Unit.INSTANCE;
            }
        }
    }
}
