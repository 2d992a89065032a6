/*
 * Draws the due-date icon for one task row as a composable callback. apply takes a composer and an
 * integer of flags and either draws the icon for the row's due value, using the stored highlight
 * flag, or calls Y on the composer instead.
 */
package unnamed;

import app.albetia.core.TaskRow;
import kotlin.Unit;

public final class DueDateCell implements ApplyCallback {
    /**
     * Selects the branch in apply, but both branches do the same work, so any value draws the same
     * icon.
     */
    public final byte kind;
    public final TaskRow row;
    public final boolean highlighted;

    public DueDateCell(TaskRow row, boolean z, byte b) {
        this.kind = b;
        this.row = row;
        this.highlighted = z;
    }

    @Override // unnamed.ApplyCallback
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        TaskRow taskRow = this.row;
        boolean z = this.highlighted;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // V receives bit 0 of the flags and whether bits 0–1 differ from 2. For example,
                // flags 2 passes 0 and false, while flags 3 passes 1 and true. When V returns
                // false, Y is called and nothing is drawn.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // The trailing 0.0f, 0 and 4 are passed unchanged on every call, so only the
                    // due value and the highlight flag vary between rows.
                    TaskUiKt.DueIcon(taskRow.getDue(), z, 0.0f, composer, 0, 4);
                } else {
                    composer.Y();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TaskUiKt.DueIcon(taskRow.getDue(), z, 0.0f, composer2, 0, 4);
                } else {
                    composer2.Y();
                }
                return unit;
        }
    }
}
