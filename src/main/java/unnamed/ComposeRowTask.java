/*
 * Captures every argument of TaskActionsMenu so a composer can call it again. apply takes a
 * Composer and an Integer and re-runs TaskActionsMenu with the stored values; both kinds take
 * exactly the same path.
 */
package unnamed;

import app.albetia.core.TaskRow;
import kotlin.Unit;

public final class ComposeRowTask implements ApplyCallback {
    public final byte kind;
    public final ComposeScope owner;
    public final AccountManager host;
    public final TaskRow row;
    public final Boolean flagA;
    public final Boolean flagB;
    public final boolean enabled;
    public final ResultCallback callback;
    public final ValueProvider2 scope;
    /**
     * apply ORs in bit 0 before updateChangedFlags, so a mask of 6 is passed on as 7.
     */
    public final int mask;

    public ComposeRowTask(ComposeScope composeScope, AccountManager accountManager, TaskRow taskRow, Boolean bool, Boolean bool2, boolean z, ResultCallback callback, ValueProvider2 scope, int i, byte b) {
        this.kind = b;
        this.owner = composeScope;
        this.host = accountManager;
        this.row = taskRow;
        this.flagA = bool;
        this.flagB = bool2;
        this.enabled = z;
        this.callback = callback;
        this.scope = scope;
        this.mask = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.mask;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for null and has no effect on the flags.
                int changed = ChangedFlagsKt.updateChangedFlags(i | 1);
                AppUtils2.TaskActionsMenu(this.owner, this.host, this.row, this.flagA, this.flagB, this.enabled, this.callback, this.scope, composer, changed);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ChangedFlagsKt.updateChangedFlags(i | 1);
                AppUtils2.TaskActionsMenu(this.owner, this.host, this.row, this.flagA, this.flagB, this.enabled, this.callback, this.scope, composer2, changed2);
                return unit;
        }
    }
}
