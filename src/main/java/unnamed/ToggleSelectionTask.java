/*
 * Toggles a row's id in a set of selected ids held in a MutableState. It replaces the set with a
 * new one instead of changing it in place, so readers of the state see a new value. Both kind
 * branches perform the same toggle.
 */
package unnamed;

import kotlin.collections.SetsKt;
import app.albetia.core.PickRow;

import java.util.Set;
import kotlin.Unit;

public final class ToggleSelectionTask implements ValueProvider2 {

    /** Selects which action {@link #invoke()} performs. */
    public final byte kind;
    public final PickRow row;
    public final MutableState selection;

    public ToggleSelectionTask(PickRow row, MutableState selected, byte kind) {
        this.kind = kind;
        this.row = row;
        this.selection = selected;
    }

    @Override
    public final Object invoke() {
        Unit k = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Adds the row's id to the selection or removes it.
                selection.setValue(((Set) selection.getValue()).contains(Long.valueOf(row.getId())) ? SetsKt.minus((Set) selection.getValue(), Long.valueOf(row.getId())) : SetsKt.plus((Set) selection.getValue(), Long.valueOf(row.getId())));
                return k;
            default:
                selection.setValue(((Set) selection.getValue()).contains(Long.valueOf(row.getId())) ? SetsKt.minus((Set) selection.getValue(), Long.valueOf(row.getId())) : SetsKt.plus((Set) selection.getValue(), Long.valueOf(row.getId())));
                return k;
        }
    }
}
