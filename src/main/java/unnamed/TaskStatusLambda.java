/*
 * Composable callback that draws a status icon of size 20 for the stored TaskStatus. The same code
 * runs for either mode value. The icon is drawn when shouldRun allows it, and the group is skipped
 * otherwise; shouldRun's second argument is false only when the low two bits of the changed value
 * equal 2.
 */
package unnamed;

import app.albetia.core.TaskStatus;
import kotlin.Unit;

public final class TaskStatusLambda implements ApplyCallback {
    public final byte mode;
    public final TaskStatus status;

    public TaskStatusLambda(TaskStatus taskStatus, byte mode) {
        this.mode = mode;
        this.status = taskStatus;
    }

    @Override // unnamed.ApplyCallback
    public final Object apply(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // statusIcon gets the status, size 20 and flags 0 and 10; the other arguments
                    // are null.
                    AppUtils.statusIcon(this.status, null, 20.0f, null, composer, 0, 10);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AppUtils.statusIcon(this.status, null, 20.0f, null, composer2, 0, 10);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
