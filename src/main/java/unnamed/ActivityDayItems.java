package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The rows of one day's activity items (ActivityFeedContent kind 0, which nothing in the tree
 * builds): the items, the text formatter, the accounts and a state. The first commit names it
 * ActivityItemLambda, a name it shares with the avatar lambda. Its body was not recovered.
 */
public final class ActivityDayItems implements Function4 {
    public final List items;
    public final ActivityTextFormatter formatter;
    public final AccountManager accounts;
    public final MutableState state;
    public final byte kind;

    public ActivityDayItems(List items, ActivityTextFormatter formatter, AccountManager accounts, MutableState state, byte kind) {
        this.items = items;
        this.formatter = formatter;
        this.accounts = accounts;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("not recovered");
    }
}
