package unnamed;

import app.albetia.core.NotifyChoice;
import app.albetia.core.Session;

/**
 * The click of one notification choice in a channel's notify sheet (NotifyChoicesContent): sets the
 * channel's notification choice on the account's session (Session.setNotify, as the channel row menu
 * does) and closes the sheet, whose shown flag is notifyStore. Without a session nothing is set.
 */
public final class SelectNotifyAction implements ValueProvider2 {
    public final ComposeScope scope;
    public final AccountManager account;
    public final long channelId;
    public final NotifyChoice choice;
    public final MutableState notifyStore;

    public SelectNotifyAction(ComposeScope scope, AccountManager account, long channelId, NotifyChoice choice, MutableState notifyStore) {
        this.scope = scope;
        this.account = account;
        this.channelId = channelId;
        this.choice = choice;
        this.notifyStore = notifyStore;
    }

    @Override
    public Object invoke() {
        Session session = account.getSession();
        if (session != null) {
            session.setNotify(channelId, choice);
        }
        notifyStore.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
