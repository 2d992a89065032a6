/*
 * Runs a wrapped action together with one session-side step chosen by mode. Mode 0 runs the action
 * and then sets the host loading. Mode 1 runs it and then turns session focus off. Any other mode
 * clears the session status first and then runs the action.
 */
package unnamed;

import app.albetia.core.Session;
import kotlin.Unit;

public final class SessionFocusAction implements wp1 {

    public final byte mode;
    public final AccountManager sessionHost;
    public final wp1 action;

    /**
     * This constructor always selects mode 2, which reaches the default branch.
     */
    public SessionFocusAction(AccountManager sessionHost, wp1 action) {
        this.mode = 2;
        this.sessionHost = sessionHost;
        this.action = action;
    }

    public SessionFocusAction(wp1 action, AccountManager sessionHost, byte mode) {
        this.mode = mode;
        this.action = action;
        this.sessionHost = sessionHost;
    }

    @Override
    public final Object b() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        wp1 action = this.action;
        AccountManager host = this.sessionHost;
        switch (mode) {
            case 0:
                action.b();
                host.setLoading(true);
                return unit;
            case 1:
                action.b();
                Session session = host.getSession();
                if (session != null) {
                    session.focusOff();
                }
                return unit;
            // Here the status is cleared before the action runs, the reverse order of the other
            // two modes; with no session only the action runs.
            default:
                Session currentSession = host.getSession();
                if (currentSession != null) {
                    currentSession.clearStatus();
                }
                action.b();
                return unit;
        }
    }
}
