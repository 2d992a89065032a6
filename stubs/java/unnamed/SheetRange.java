package unnamed;

/**
 * Stand-in for the cell a sheet command targets (SheetRange): a row and a column of the current
 * sheet. SheetController keeps its selection as a column range of the cursor's row
 * (SheetSelection), so that row and the range's first column are the target.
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
        return selection == null ? null : new SheetRange(sheet.getCursor(), selection.start);
    }
}
