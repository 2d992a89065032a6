/*
 * Starts a session query for a listener. Each call first clears resultState, then fetches the
 * current session. When there is no session the call returns null and starts no query. Mode 0
 * requests activity using the ActivityFilter held in filterState. Any other mode searches tasks
 * for the TaskTab in filterState with an empty query string.
 */
package unnamed;

import app.albetia.core.ActivityFilter;
import app.albetia.core.Session;
import app.albetia.core.TaskTab;

public final class SessionSearchAction implements ResultCallback {

    public final AccountManager sessionProvider;
    public final MutableState resultState;
    public final MutableState filterState;
    public final byte mode;

    public SessionSearchAction(AccountManager accountManager, MutableState state, MutableState filterState, byte mode) {
        this.mode = mode;
        this.sessionProvider = accountManager;
        this.resultState = state;
        this.filterState = filterState;
    }

    @Override
    public final Object f(Object obj) {
        byte mode = this.mode;
        FloatState3 filterState = this.filterState;
        MutableState resultState = this.resultState;
        AccountManager accountManager = sessionProvider;
        ResultCallback listener = (ResultCallback) obj;
        switch (mode) {
            case 0:
                // getClass makes a null listener throw NullPointerException before any state is
                // cleared.
                listener.getClass();
                resultState.setValue(null);
                Session session = accountManager.getSession();
                return session != null ? session.activity((ActivityFilter) filterState.getValue(), new ActivityForwarder(listener, (byte) 0)) : null;
            default:
                listener.getClass();
                resultState.setValue(null);
                Session session2 = accountManager.getSession();
                return session2 != null ? session2.tasksSearched((TaskTab) filterState.getValue(), "", new TasksForwarder((ResultCallback) listener, (byte) 1)) : null;
        }
    }
}
