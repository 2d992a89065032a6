package unnamed;

import app.albetia.core.TaskTab;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tasks panel's (ConversationPanels.TasksPanel) two lambdas of one tab, chosen by kind:
 * 4 (map, tab): the listener: stores the tab's snapshot in the panel's map (a tab with no entry
 *   has not delivered one yet);
 * 5 (account, tab): the subscription: subscribes the listener to the account's tasks of the tab and
 *   returns the Subscription (CommonUtils.keyedContent closes it).
 */
public final class PairLambda implements ResultCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                ((Map<Object, Object>) first).put(second, value);
                return Unit.INSTANCE;
            case 5: {
                Function1 listener = (Function1) value;
                return ((AccountManager) first).getSession().tasks((TaskTab) second, listener::invoke);
            }
            default:
                throw new IllegalStateException("PairLambda kind " + kind);
        }
    }
}
