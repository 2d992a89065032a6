package unnamed;

import app.albetia.core.MessageItem;
import kotlin.jvm.functions.Function1;

/**
 * A message row's callbacks that need the account (made by MessageItemHandler with kind 0): the thread
 * route of a message, i.e. the link that opens the message's thread in the conversation: the
 * conversation's link with t=&lt;thread root&gt; (the core's link parameter), the thread root being the
 * message's own root when it is a reply already, else the message itself.
 */
public final class AccountActionCallback implements Function1 {
    public final AccountManager account;
    public final long conversationId;
    public final byte kind;

    public AccountActionCallback(AccountManager account, long conversationId, byte kind) {
        this.account = account;
        this.conversationId = conversationId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 0) {
            throw new IllegalStateException("AccountActionCallback kind " + kind + " is not known");
        }
        MessageItem item = (MessageItem) arg;
        TabNavigator navigator = account.navigation;
        Long root = item.getThreadRootId();
        long threadRoot = root != null ? root.longValue() : item.getId();
        return navigator.buildChannelLink(conversationId, navigator.currentTab() == SwipeSide.DMS) + "&t=" + threadRoot;
    }
}
