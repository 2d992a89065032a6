package unnamed;

import kotlin.Unit;

/**
 * The search page's open action (SearchContentLambda case 0, kind 19): the hit's link handed to it
 * opens on the account's navigator.
 */
public final class CallbackAction implements ItemMapper {
    public final AccountManager callbacks;
    public final byte kind;

    public CallbackAction(AccountManager callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object apply(Object link) {
        callbacks.navigation.navigate((String) link);
        return Unit.INSTANCE;
    }
}
