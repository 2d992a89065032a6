package unnamed;

/**
 * Stand-in for the cell a sheet command targets (SheetRange): a row and a column of the current
 * sheet. SheetController keeps the selected cell as its SheetSelection: start the row, end the
 * column (as RowMenuContent reads it).
 */
public class SheetRange {
    public int column;
    public int row;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SheetRange() {
    }
    public SheetRange(int row, int column) {
        this.row = row;
        this.column = column;
        this.ctorArgs = new Object[] {row, column};
    }

    /** The selected cell of sheet, or null when nothing is selected. */
    public static SheetRange of(SheetController sheet) {
        SheetSelection selection = sheet.getSelection();
        return selection == null ? null : new SheetRange(selection.start, selection.end);
    }
}
