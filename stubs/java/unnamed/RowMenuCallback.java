package unnamed;

import app.albetia.core.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a conversation row's menu picks run through (ChatComposables2.ConversationRowMenu's
 * onSelect, kind 18; written from its callers, ConversationActions kinds 3 and 4, which hand it a
 * step on the session: set the notification level, toggle the star): the step run on the
 * account's current session; without a session nothing is done.
 */
public class RowMenuCallback implements ResultCallback {
    public final AccountManager account;
    public final byte kind;

    public RowMenuCallback(Object account, byte kind) {
        this.account = (AccountManager) account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        Session session = account.getSession();
        if (session != null) {
            ((Function1<Object, ?>) step).invoke(session);
        }
        return Unit.INSTANCE;
    }
}
