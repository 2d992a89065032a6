/*
 * Records each account's latest connection state in a map shared through CallIdTracker and copies
 * all accounts' states to a list while holding the tracker's lock. It schedules conversation
 * notifications when an account signs out. While the notify service runs and notifications are
 * allowed, it posts one connection notification built from every account's state.
 */
package unnamed;

import android.content.Context;

import app.albetia.core.ConnectionListener;
import app.albetia.core.ConnectionState;
import app.albetia.messenger.notify.NotifyService;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ConnectionStatusListener implements ConnectionListener {

    public final Context context;

    public final AccountEntry session;

    public ConnectionStatusListener(Context context, final AccountEntry session) {
        this.context = context;
        this.session = session;
    }

    @Override
    public final void onConnection(final ConnectionState it) {
        it.getClass();
        CallIdTracker tracker = CallIdTracker.INSTANCE;
        Context context = this.context;
        String id = this.session.account.getId();
        List states;
        // Writing the map and copying its values happen under one lock, so no other code holding
        // that lock can change the map between the two steps.
        synchronized (tracker) {
            HashMap byAccount = CallIdTracker.states;
            byAccount.put(id, it);
            Collection collection = byAccount.values();
            collection.getClass();
            states = CollectionUtils.toList((Iterable) collection);
        }
        if (it == ConnectionState.SIGNED_OUT) {
            ConversationNotifier.scheduleAsync(context, id);
        }

        boolean running = NotifyService.running;
        if (NotifyService.running && NotificationHelper.canNotify(context)) {
            try {
                // Posts under the fixed id 32286 with a null tag. Any exception from building or
                // posting is caught and dropped, so a failure there does not escape the callback.
                new NotificationPoster(context).post(null, 32286, NotificationHelper.buildConnectionNotification(context, states));
            } catch (Throwable ignored) {}
        }
    }
}
