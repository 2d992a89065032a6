package unnamed;

/**
 * What the sheet screen shows for the cursor (SheetController.result): the grid of the sheet at
 * the cursor, as the book gives it.
 */
public class SheetResult {
    /** The grid (app.albetia.core.SheetGrid) of the sheet shown, or null before one is loaded. */
    public final Object grid;

    public SheetResult() {
        this(null);
    }

    public SheetResult(Object grid) {
        this.grid = grid;
    }
}
