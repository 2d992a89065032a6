package unnamed;

import app.albetia.core.TaskPriority;
import kotlin.Unit;

/**
 * The leading icon of a priority row in TaskPickerKt.TaskPicker (kind 1): the priority's icon
 * (AppUtils.priorityIcon) at 20 dp, as TaskStatusLambda draws a status row's icon.
 */
public final class PriorityIconContent implements ApplyCallback {
    public final TaskPriority priority;
    public final byte kind;

    public PriorityIconContent(TaskPriority priority, byte kind) {
        this.priority = priority;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerObj, Object changedObj) {
        if (kind != 1) {
            throw new IllegalStateException("PriorityIconContent: no kind " + kind);
        }
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            AppUtils.priorityIcon(priority, null, 20.0f, composer, 0, 2);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
