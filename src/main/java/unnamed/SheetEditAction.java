/*
 * Sheet action supplier chosen by kind: 0 deletes at the controller's current cursor by launching
 * a coroutine in the stored scope, 1 launches an undo edit and any other value a redo edit. Each
 * get starts that work and returns the unit result.
 */
package unnamed;

import app.albetia.core.SheetEdit;
import kotlinx.coroutines.CoroutineScope;

public final class SheetEditAction implements ValueProvider2 {
    public final byte kind;
    public final SheetController viewModel;
    public final CoroutineScope scope;

    public SheetEditAction(SheetController viewModel, CoroutineScope scope) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        byte id = this.kind;
        UnitResult unitInstance = UnitResult.INSTANCE;
        SheetController viewModel = this.viewModel;
        CoroutineScope coroutineScope = this.scope;
        switch (id) {
            case 0: {
                // The cursor is read when get runs, not when the action is built, so the delete
                // targets the position at that moment.
                int cursor = viewModel.getCursor();
                Coroutines.launch(
                        coroutineScope, null, null, new DeleteSheetContinuation(viewModel, cursor, null), 3);
                return unitInstance;
            }
            case 1: {
                SheetDialogs.launchSheetEdit(
                        coroutineScope, viewModel, SheetEdit.Undo.INSTANCE);
                return unitInstance;
            }
            default: {
                SheetDialogs.launchSheetEdit(
                        coroutineScope, viewModel, SheetEdit.Redo.INSTANCE);
                return unitInstance;
            }
        }
    }

    /**
     * Takes the kind directly, so every value other than 0 and 1 means redo.
     */
    public SheetEditAction(
            CoroutineScope scope,
            SheetController viewModel,
            byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }
}
