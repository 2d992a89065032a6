package unnamed;

import app.albetia.core.ActivityFilter;
import app.albetia.core.ThreadCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument lambdas of the conversation panels (ConversationPanels) that capture only the
 * account, one class chosen by kind:
 * 12: the activity panel's subscription: given the listener, subscribes it to the account's
 *     activity feed (all of it; the panel keeps its conversation's items) and returns the
 *     Subscription (CommonUtils.keyedContent closes it);
 * 13: opens a thread card's thread (its link, as "Reply in thread" builds it: AccountActionCallback kind 0);
 * 14: opens a person's profile by id (a message author's click in a thread card).
 */
public final class ContextLambda implements ResultCallback {
    public final AccountManager account;
    public final byte kind;

    public ContextLambda(AccountManager account, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12: {
                Function1 listener = (Function1) value;
                return account.getSession().activity(ActivityFilter.ALL, listener::invoke);
            }
            case 13: {
                ThreadCard card = (ThreadCard) value;
                account.navigation.navigate((String) new AccountActionCallback(account, card.getConversationId(), (byte) 0).invoke(card.getRoot()));
                return Unit.INSTANCE;
            }
            case 14: {
                TabNavigator navigator = account.navigation;
                navigator.navigate(navigator.buildPanelLink("profile", (Long) value));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContextLambda kind " + kind);
        }
    }
}
