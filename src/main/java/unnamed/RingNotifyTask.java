package unnamed;

import android.content.Context;
import app.albetia.core.Account;
import app.albetia.core.NotifyRing;

/**
 * The ring part of a notify snapshot (NotifyDispatcher), run on the ring notifier's scheduler: shows,
 * updates or clears the account's incoming ring notification (CallRingNotifier.showIncomingRing).
 */
public final class RingNotifyTask implements Runnable {
    public final Context context;
    public final Account account;
    public final NotifyRing ring;
    public final boolean showOrg;

    public RingNotifyTask(Context context, Account account, NotifyRing ring, boolean showOrg) {
        this.context = context;
        this.account = account;
        this.ring = ring;
        this.showOrg = showOrg;
    }

    @Override
    public void run() {
        CallRingNotifier.showIncomingRing(context, account, ring, showOrg);
    }
}
