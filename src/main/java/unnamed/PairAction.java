package unnamed;

import app.albetia.core.Session;
import app.albetia.core.TaskPage;
import app.albetia.core.TaskRow;
import kotlin.jvm.functions.Function1;

/**
 * A task page action on two captured values: kind 19 subscribes the signed-in user to the page's
 * task, or unsubscribes when already subscribed (the activity row's toggle); kind 22 hands the
 * row's file to the remove callback (a file row's trash item).
 */
public final class PairAction implements ValueProvider2 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 19: {
                TaskPage page = (TaskPage) this.first;
                Session session = ((AccountManager) this.second).getSession();
                TaskRow task = page.getTask();
                // With no task loaded or no session there is nothing to subscribe to.
                if (task != null && session != null) {
                    session.subscribeTask(task.getId(), !page.getSubscribed());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22:
                ((Function1) this.first).invoke(this.second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("PairAction kind " + this.kind);
        }
    }
}
