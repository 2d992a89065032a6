package unnamed;

/**
 * The confirm action of the scheduled-message cancel dialog (DraftDialogs.CancelScheduledDialog,
 * kind 1; named only there, its body is not in the tree): written from its caller: the row's
 * scheduled message is cancelled in the core (Session.cancelScheduled), as the drafts tab's delete
 * (ActionTask2 kind 14) deletes a draft; the dialog closes once the core no longer lists the row
 * (DraftsRoute).
 */
public class CancelScheduledAction implements kotlin.jvm.functions.Function0<Object> {
    /** The arguments this was made with: the presenter, the row, the reporter, the strings, the kind. */
    public Object[] ctorArgs = new Object[0];
    public CancelScheduledAction() {
    }
    public CancelScheduledAction(Object a0, Object a1, ErrorReporter a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public Object invoke() {
        app.albetia.core.Session session = ((AccountManager) ctorArgs[0]).currentSession();
        if (session != null) {
            session.cancelScheduled(((app.albetia.core.ScheduledRow) ctorArgs[1]).getId());
        }
        return kotlin.Unit.INSTANCE;
    }
}
