/*
 * Calls TaskRowItem for a captured account and row in one of two forms chosen by the constructor.
 * Kind 0 re-runs it with changed flags updated from a constant. Kind 1 acts as content: it asks
 * the composer whether to run, and otherwise skips to the end of its group.
 */
package unnamed;

import app.albetia.core.TaskRow;
import kotlin.Unit;

public final class TaskRowRenderer2 implements ApplyCallback {
    public final byte kind;
    public final AccountManager host;
    public final TaskRow row;

    /**
     * The int argument is not stored, and this constructor always yields kind 0.
     */
    public TaskRowRenderer2(AccountManager accountManager, TaskRow taskRow, int i) {
        this.kind = 0;
        this.host = accountManager;
        this.row = taskRow;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        TaskRow taskRow = this.row;
        AccountManager accountManager = this.host;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                num.getClass();
                TaskRowComposables.TaskRowItem(accountManager, taskRow, composer, ChangedFlagsKt.updateChangedFlags(9));
                return unit;
            default:
                int intValue = num.intValue();
                // Example: an Integer of 2 gives (0, false), 3 gives (1, true), and 0 gives (0,
                // true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TaskRowComposables.TaskRowItem(accountManager, taskRow, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    public TaskRowRenderer2(AccountManager accountManager, TaskRow taskRow) {
        this.kind = (byte) 1;
        this.host = accountManager;
        this.row = taskRow;
    }
}
