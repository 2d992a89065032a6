package unnamed;

import app.albetia.core.SheetEdit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine SheetDialogs.launchSheetEdit launches: applies one edit to the open sheet book
 * (SheetController.applyEdit, which refreshes the sheets, the change counter and the result and
 * saves). kind is the variant byte of the compiled lambda; its callers pass 2, the edit.
 */
public final class SheetEditLambda extends ScopedSuspendBlock {
    public final SheetController sheets;
    public final SheetEdit edit;
    public final byte kind;

    public SheetEditLambda(SheetController sheets, SheetEdit edit, Continuation completion, byte kind) {
        this.sheets = sheets;
        this.edit = edit;
        this.kind = kind;
    }

    @Override
    public Object run(CoroutineScope scope, Continuation continuation) {
        return sheets.applyEdit(edit, continuation);
    }
}
