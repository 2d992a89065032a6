package unnamed;

import android.content.Context;
import app.albetia.core.Account;
import app.albetia.core.NotifyRing;
import java.util.ArrayList;
import java.util.Map;

/**
 * The ring notifier's tasks on its scheduler thread (kind picks one):
 * <ul>
 * <li>1: refresh (CallRingNotifier.scheduleRefresh): every account with a ring shown is shown
 * again with its current ring, or cleared when it no longer rings, so the notifications follow
 * channel and permission changes.</li>
 * </ul>
 */
public class RingTask implements Runnable {
    public final Context context;
    public final byte kind;

    public RingTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("RingTask kind " + kind + " is not known");
        }
        // A copy, since showIncomingRing puts the accounts it shows back into pendingRings.
        ArrayList<Map.Entry<String, Pair2<Account, Boolean>>> pending = new ArrayList<>(CallRingNotifier.pendingRings.entrySet());
        for (Map.Entry<String, Pair2<Account, Boolean>> entry : pending) {
            Pair2<Account, Boolean> accountAndOrg = entry.getValue();
            NotifyRing ring = CallRingNotifier.ringingCalls.get(entry.getKey());
            if (ring == null) {
                CallRingNotifier.pendingRings.remove(entry.getKey());
            }
            CallRingNotifier.showIncomingRing(context, accountAndOrg.first, ring, accountAndOrg.second);
        }
    }
}
