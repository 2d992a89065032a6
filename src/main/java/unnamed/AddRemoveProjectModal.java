/*
 * Holds an id, a session and a title, and each time it is invoked it composes
 * TaskScreen.TaskContent again with them under the composer it is passed.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts TaskScreen.TaskContent (the add/remove project modal's content) with its arguments. */
public final class AddRemoveProjectModal implements Function2<Object, Object, Object> {
    private final AccountManager session;
    private final String title;
    private final int id;

    public AddRemoveProjectModal(AccountManager session, String title, int id) {
        this.session = session;
        this.title = title;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored, and the title is passed last, after the composer.
        TaskScreen.TaskContent(this.id, this.session, (Composer) composer, this.title);
        return Unit.INSTANCE;
    }
}
