package unnamed;

import android.content.Context;
import app.albetia.core.Account;
import app.albetia.core.NotifySnapshot;
import app.albetia.core.Session;

/**
 * The conversation part of a notify snapshot (NotifyDispatcher), run on the conversation notifier's
 * executor: posts, updates or clears the account's conversation notifications
 * (ConversationNotifier.notifyAccount).
 */
public final class ConversationNotifyTask implements Runnable {
    public final Context context;
    public final Account account;
    public final NotifySnapshot snapshot;
    public final boolean orgNames;
    public final Session session;

    public ConversationNotifyTask(Context context, Account account, NotifySnapshot snapshot, boolean orgNames, Session session) {
        this.context = context;
        this.account = account;
        this.snapshot = snapshot;
        this.orgNames = orgNames;
        this.session = session;
    }

    @Override
    public void run() {
        ConversationNotifier.notifyAccount(context, account, snapshot, orgNames, session);
    }
}
