/*
 * A no-argument action over one `TaskHit`, with the byte `$r8$classId` set by the constructor. Id
 * 0 passes the hit's link to `$cellSpacing`; any other id wraps the hit in a `TaskItem` and passes
 * that. Both return `Unit`.
 */
package unnamed;

import app.albetia.core.TaskHit;
import kotlin.Unit;

public final class TaskLinkAction implements ValueProvider2 {
    public final byte $r8$classId;
    public final ResultCallback $cellSpacing;
    public final TaskHit $defaultChecked;

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$cellSpacing.invoke(this.$defaultChecked.getLink());
                return Unit.INSTANCE;
            default:
                this.$cellSpacing.invoke(new TaskItem(this.$defaultChecked));
                return Unit.INSTANCE;
        }
    }

    public TaskLinkAction(ResultCallback resultCallback, TaskHit taskHit, byte b) {
        this.$r8$classId = b;
        this.$cellSpacing = resultCallback;
        this.$defaultChecked = taskHit;
    }
}
