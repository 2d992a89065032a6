package unnamed;

import android.content.Context;

import app.albetia.core.Account;
import app.albetia.core.Core;
import app.albetia.core.Session;
import app.albetia.core.Subscription;
import app.albetia.messenger.AlbetiaApp;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Process-wide bookkeeping of the signed-in accounts outside the UI: each account's session as
 * the notification service, workers and receivers reach it, each account's connection state
 * (for the service's notification), the calls already rung per account, and whether the UI is in
 * the foreground. All fields are guarded by INSTANCE.
 */
public final class CallIdTracker {
    public static final CallIdTracker INSTANCE = new CallIdTracker();

    /** Connection state by account id (ConnectionStatusListener writes it). */
    public static final HashMap states = new HashMap();
    /** The call id last rung, by account id (a ring for it again is not fresh). */
    public static final HashMap trackedCalls = new HashMap();
    /** The followed accounts (ValueFactory 0: more than one, and notifications name the account's organisation). */
    public static final HashMap calls = new HashMap();
    /** The connection subscription of each registered account (the same map). */
    private static final HashMap subscriptions = calls;
    /** The notifications subscription (a NotifyDispatcher) of each registered account. */
    private static final HashMap notifySubscriptions = new HashMap();

    /** True between MainActivity's onStart and onStop. */
    public static volatile boolean foreground;

    private CallIdTracker() {
    }

    /** The app state (the process's AccountManager). */
    public static AccountManager stateOf(Context context) {
        return ((AlbetiaApp) context.getApplicationContext()).getAppState();
    }

    /** The app state, as the ring screen reaches it. */
    public static AccountManager accountFor(Context context) {
        return stateOf(context);
    }

    /** The UI comes (or goes) to the foreground: the flag, and the live cores are told (a return refreshes them). */
    public static void setForeground(Context context, boolean visible) {
        foreground = visible;
        for (Object core : stateOf(context).sessionsByMode.values()) {
            ((Core) core).setForeground(visible);
        }
    }

    /** The account entry with this id, or null. */
    public static AccountEntry entryFor(Context context, String accountId) {
        if (accountId == null) {
            return null;
        }
        Iterator it = stateOf(context).getAccounts().iterator();
        while (it.hasNext()) {
            AccountEntry entry = (AccountEntry) it.next();
            if (accountId.equals(entry.account.getId())) {
                return entry;
            }
        }
        return null;
    }

    /**
     * The session of the account: the UI's own when it is the current account, else one opened
     * from the account's core. Null for an unknown account or when the core can't open it.
     */
    public static Session sessionFor(Context context, String accountId) {
        AccountManager state = stateOf(context);
        Account current = state.getAccount();
        if (current != null && current.getId().equals(accountId) && state.getSession() != null) {
            return state.getSession();
        }
        AccountEntry entry = entryFor(context, accountId);
        if (entry == null) {
            return null;
        }
        Core core = state.getCore(entry.demo);
        if (core == null) {
            return null;
        }
        try {
            return core.session(accountId);
        } catch (Exception e) {
            android.util.Log.w("albetia-notify", "no session for an account: " + e);
            return null;
        }
    }

    /**
     * Keeps the account's session connected for notifications: its connection state is followed
     * from now on (once per account). Returns the session, or null when there is none.
     */
    public static Session register(Context context, String accountId) {
        Session session = sessionFor(context, accountId);
        if (session == null) {
            return null;
        }
        synchronized (INSTANCE) {
            if (subscriptions.containsKey(accountId)) {
                return session;
            }
        }
        AccountEntry entry = entryFor(context, accountId);
        Subscription subscription = session.connection(new ConnectionStatusListener(context.getApplicationContext(), entry));
        Subscription notify = session.notifications(new NotifyDispatcher(context.getApplicationContext(), entry, new ValueFactory((byte) 0), session));
        synchronized (INSTANCE) {
            Object previous = subscriptions.put(accountId, subscription);
            // Two registrations raced: the first one's subscriptions are kept.
            if (previous != null) {
                subscriptions.put(accountId, previous);
                subscription.close();
                notify.close();
            } else {
                notifySubscriptions.put(accountId, notify);
            }
        }
        return session;
    }

    /** Stops following an account (signed out). */
    public static void unregister(String accountId) {
        Object subscription;
        Object notify;
        synchronized (INSTANCE) {
            subscription = subscriptions.remove(accountId);
            notify = notifySubscriptions.remove(accountId);
            states.remove(accountId);
            trackedCalls.remove(accountId);
        }
        if (subscription != null) {
            ((Subscription) subscription).close();
        }
        if (notify != null) {
            ((Subscription) notify).close();
        }
    }

    /**
     * The notification service started: every signed-in account is followed (its session kept
     * connected for notifications) and the service's notification shows their connections.
     */
    public void start(app.albetia.messenger.notify.NotifyService service) {
        Iterator it = stateOf(service).getAccounts().iterator();
        while (it.hasNext()) {
            register(service, ((AccountEntry) it.next()).account.getId());
        }
        refresh(service);
    }

    /** Shows the accounts' connection states in the service's notification (id 32286) again. */
    public void refresh(app.albetia.messenger.notify.NotifyService service) {
        java.util.List snapshot;
        synchronized (INSTANCE) {
            snapshot = new java.util.ArrayList(states.values());
        }
        if (NotificationHelper.canNotify(service)) {
            new NotificationPoster(service).post(null, 32286, NotificationHelper.buildConnectionNotification(service, snapshot));
        }
    }

    /** The notification service stopped: no account is followed any more. */
    public void stop() {
        java.util.List ids;
        synchronized (INSTANCE) {
            ids = new java.util.ArrayList(subscriptions.keySet());
        }
        for (Object id : ids) {
            unregister((String) id);
        }
    }
}
