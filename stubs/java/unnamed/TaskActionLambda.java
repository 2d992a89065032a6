package unnamed;

/**
 * Stand-in for a renamed piece (TaskActionLambda), named only in ChatComposables2.java: the task page's
 * header actions (kind 12, the star button).
 */
public class TaskActionLambda implements ValueProvider2 {
    /**
     * Kind 12 (ChatComposables2.TaskHeaderActions: account, row, page): the star button, starring or
     * unstarring the task through the session (Session.starTask), the opposite of the page's flag.
     */
    @Override
    public Object invoke() {
        if (((Number) ctorArgs[3]).intValue() != 12) {
            throw new UnsupportedOperationException("task action kind " + ctorArgs[3] + " is not written");
        }
        app.albetia.core.Session session = ((AccountManager) ctorArgs[0]).getSession();
        if (session != null) {
            session.starTask(((app.albetia.core.TaskRow) ctorArgs[1]).getId(), !((app.albetia.core.TaskPage) ctorArgs[2]).getStarred());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TaskActionLambda() {
    }
    public TaskActionLambda(Object a0, Object a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
