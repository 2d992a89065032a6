package unnamed;

import app.albetia.core.ActivitySnapshot;
import app.albetia.core.ConnectionState;
import app.albetia.core.HomeSnapshot;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Applies a value one of the core's subscriptions delivered (through a MainPoster, on the main
 * thread) to the manager's observable states. kind 0: a home snapshot; 1: the conversation rows,
 * kept in workspaces; 2: an activity snapshot, whose unread count becomes summary; 3: a connection
 * state. After a home snapshot or conversation rows, the widget rows are saved (saveWidgetRows).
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
                saveWidgetRows();
                break;
            case 1:
                manager.workspaces.setValue((List) value);
                saveWidgetRows();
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

    /**
     * Saves the active session's conversation rows for the home screen widget and refreshes it
     * (ConversationListLoader), once both the rows and the home snapshot are in. It runs as the app
     * job (AppJobs.job), which a newer update cancels while it still waits, as sign-out's clearing
     * of the widget rows does (AccountManager.signOut).
     */
    private void saveWidgetRows() {
        HomeSnapshot home = manager.getHomeSnapshot();
        app.albetia.core.Account account = manager.getAccount();
        if (home == null || account == null) {
            return;
        }
        ConversationListLoader loader = new ConversationListLoader(manager.getWorkspaces(),
                manager.context.getApplicationContext(), account.getOrigin(), home);
        kotlinx.coroutines.Job running = AppJobs.job;
        if (running != null) {
            running.cancel(null);
        }
        AppJobs.job = Coroutines.launch(AppJobs.scope, null, null,
                (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (scope, continuation) -> loader.invoke(scope, continuation), 3);
    }
}
