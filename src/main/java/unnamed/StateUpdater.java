package unnamed;

import app.albetia.core.ActivitySnapshot;
import app.albetia.core.ConnectionState;
import app.albetia.core.HomeSnapshot;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Applies a value one of the core's subscriptions delivered (through a MainPoster, on the main
 * thread) to the manager's observable states. kind 0: a home snapshot; 1: the conversation rows,
 * kept in workspaces; 2: an activity snapshot, whose unread count becomes summary; 3: a connection
 * state.
 */
public final class StateUpdater implements Function1 {
    public final AccountManager manager;
    public final byte kind;

    public StateUpdater(AccountManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                manager.homeSnapshot.setValue((HomeSnapshot) value);
                break;
            case 1:
                manager.workspaces.setValue((List) value);
                break;
            case 2:
                manager.summary.setValue(SummaryState.box(((ActivitySnapshot) value).getUnread_pVg5ArA()));
                break;
            default:
                manager.connectionState.setValue((ConnectionState) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
