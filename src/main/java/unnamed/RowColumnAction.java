package unnamed;

import app.albetia.core.SheetEdit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A sheet's row or column menu action: launches one sheet edit on scope for the selected row or
 * column (index) of the sheet at sheetIndex. Kinds: 6 insert a row above (at index), 7 insert a row
 * below (after index), 8 delete the row; 9 insert a column to the left, 10 to the right, 11 delete
 * the column. One row or column at a time.
 */
public final class RowColumnAction implements ValueProvider2 {
    public final int sheetIndex;
    public final int index;
    public final CoroutineScope scope;
    public final SheetController controller;
    public final byte kind;

    public RowColumnAction(int sheetIndex, int index, CoroutineScope scope, SheetController controller, byte kind) {
        this.sheetIndex = sheetIndex;
        this.index = index;
        this.scope = scope;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        SheetEdit edit;
        switch (kind) {
            case 6:
                edit = new SheetEdit.InsertRows(sheetIndex, index, 1, null);
                break;
            case 7:
                edit = new SheetEdit.InsertRows(sheetIndex, index + 1, 1, null);
                break;
            case 8:
                edit = new SheetEdit.DeleteRows(sheetIndex, index, 1, null);
                break;
            case 9:
                edit = new SheetEdit.InsertColumns(sheetIndex, index, 1, null);
                break;
            case 10:
                edit = new SheetEdit.InsertColumns(sheetIndex, index + 1, 1, null);
                break;
            case 11:
                edit = new SheetEdit.DeleteColumns(sheetIndex, index, 1, null);
                break;
            default:
                throw new IllegalStateException("RowColumnAction kind " + kind);
        }
        SheetDialogs.launchSheetEdit(scope, controller, edit);
        return kotlin.Unit.INSTANCE;
    }
}
