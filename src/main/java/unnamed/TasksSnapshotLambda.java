/*
 * Deferred taskFilterBar call for a stored account manager and tasks snapshot, run with the
 * Composer given to apply. Both branches are identical, so caseIndex has no effect on what is
 * drawn.
 */
package unnamed;

import app.albetia.core.TasksSnapshot;
import kotlin.Unit;

public final class TasksSnapshotLambda implements ApplyCallback {
    public final byte caseIndex;

    public final AccountManager context;
    public final TasksSnapshot snapshot;

    public TasksSnapshotLambda(AccountManager accountManager, TasksSnapshot tasksSnapshot, int n, byte b) {
        this.caseIndex = b;
        this.context = accountManager;
        this.snapshot = tasksSnapshot;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        TasksSnapshot snapshot = this.snapshot;
        AccountManager accountManager = this.context;
        // The changed argument must be an Integer; it is unboxed and discarded.
        Composer composerValue = (Composer) composer;
        ((Integer) changed).intValue();

        switch (this.caseIndex) {
            case 0:
                // The mask is the constant 9, whatever the caller's changed state.
                int compositionChanges0 = ChangedFlagsKt.updateChangedFlags(9);
                ComposeUiKt.taskFilterBar(accountManager, snapshot, composerValue, compositionChanges0);
                break;
            default:
                int compositionChanges1 = ChangedFlagsKt.updateChangedFlags(9);
                ComposeUiKt.taskFilterBar(accountManager, snapshot, composerValue, compositionChanges1);
                break;
        }

        return unit;
    }
}
