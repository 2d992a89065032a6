package unnamed;

import app.albetia.core.ActivityItem;
import app.albetia.core.Session;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "undo" of a notice (kind 0: an activity item cleared from the activity list,
 * UiActionHandler kind 0): shows the item again (takes its key out of the hidden ids) and asks the
 * account's session, if any, to restore it.
 */
public final class UndoCallback implements Function0<Object> {
    public final AccountManager accounts;
    public final ActivityItem item;
    public final Collection hiddenIds;
    public final byte kind;

    public UndoCallback(AccountManager accounts, ActivityItem item, Collection hiddenIds, byte kind) {
        this.accounts = accounts;
        this.item = item;
        this.hiddenIds = hiddenIds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("UndoCallback: no kind " + kind);
        }
        hiddenIds.remove(item.getKey());
        Session session = accounts.getSession();
        if (session != null) {
            session.restoreActivity(item.getKey());
        }
        return Unit.INSTANCE;
    }
}
