package unnamed;

/**
 * The confirm action of the scheduled-message cancel dialog (DraftDialogs.CancelScheduledDialog,
 * kind 1; the Sent tab's Remove on a failed row, ScreenContentLambda2, is kind 0; its body is not in
 * the tree): written from its callers: the row's
 * scheduled message is cancelled in the core (Session.cancelScheduled), as the drafts tab's delete
 * (ActionTask2 kind 14) deletes a draft; a row already gone is told as a notice (ErrorMessages); the
 * dialog closes once the core no longer lists the row (DraftsRoute).
 */
public class CancelScheduledAction implements ValueProvider2 {
    /** The arguments this was made with: the presenter, the row, the reporter, the strings, the kind. */
    public Object[] ctorArgs = new Object[0];
    public CancelScheduledAction() {
    }
    public CancelScheduledAction(Object a0, Object a1, Notifier a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public Object invoke() {
        app.albetia.core.Session session = ((AccountManager) ctorArgs[0]).currentSession();
        if (session != null) {
            try {
                session.cancelScheduled(((app.albetia.core.ScheduledRow) ctorArgs[1]).getId());
            } catch (Exception e) {
                if (!(e instanceof app.albetia.core.CoreException)) throw e;
                // The row is gone already (sent, or cancelled elsewhere): the core's error is told
                // with the reporter and strings this was made with.
                ((Notifier) ctorArgs[2]).notify(ErrorMessages.errorMessage(e, (LocaleResources) ctorArgs[3]), Severity.Error, null, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
