/*
 * Deferred renderFileList call for a stored item model and callbacks, run with the Composer that
 * apply receives. Both branches make the same call, so caseIndex does not change the result.
 */
package unnamed;
import kotlin.Unit;

public final class ListItemLambda implements ApplyCallback {
    public final byte caseIndex;

    public final ItemModel model;
    public final LocaleResources callbacks;

    public ListItemLambda(ItemModel itemModel1, LocaleResources itemCallbacks, int n, byte b) {
        this.caseIndex = b;
        this.model = itemModel1;
        this.callbacks = itemCallbacks;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Composer composerValue = (Composer) composer;
        ((Integer) changed).intValue();

        switch (caseIndex) {
            case 0:
                SearchKt.renderFileList(
                        this.model, this.callbacks, composerValue, ChangedFlagsKt.updateChangedFlags(73));
                return unit;
            default:
                SearchKt.renderFileList(
                        this.model, this.callbacks, composerValue, ChangedFlagsKt.updateChangedFlags(73));
                return unit;
        }
    }
}
