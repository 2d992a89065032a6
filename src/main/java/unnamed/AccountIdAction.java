package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Subscriptions keyed by an account and an id, chosen by kind. Kind 1 (a conversation's files
 * card, MessageCardLayout): given the listener, subscribes it to the conversation's timeline and
 * returns the Subscription (CommonUtils.keyedContent closes it).
 */
public final class AccountIdAction implements hq1 {
    public final AccountManager account;
    public final long id;
    public final byte kind;

    public AccountIdAction(AccountManager account, long id, byte kind) {
        this.account = account;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("AccountIdAction kind " + kind);
        }
        Function1 listener = (Function1) value;
        return account.getSession().timeline(id, listener::invoke);
    }
}
