package unnamed;

import app.albetia.core.SheetCell;
import app.albetia.core.SheetGrid;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the sheet viewer's model of one grid window (SheetAxes), built from the core's
 * SheetGrid: the grid itself (frozen panes, merges), a layout per axis (offsets of rows and
 * columns), and the cells keyed by their row-major index (columns * row + column).
 */
public class SheetAxes extends SheetModel {
    public SheetGrid grid;
    public SheetAxisLayout rowAxis;
    public SheetAxisLayout colAxis;
    public Map<Long, SheetCell> cells = new HashMap<>();
    /**
     * The check mark of a checkbox cell, in a 10 x 8 box (CellRenderer scales it to the box): a
     * plain tick, since the tree doesn't give the original's points.
     */
    public java.util.List checkPathData = java.util.Arrays.asList(
            new app.albetia.core.PathOp.Move(1.0F, 4.0F),
            new app.albetia.core.PathOp.Line(4.0F, 7.0F),
            new app.albetia.core.PathOp.Line(9.0F, 1.0F));

    public SheetAxes() {
    }

    public SheetAxes(SheetGrid grid) {
        this.grid = grid;
        this.rowAxis = new SheetAxisLayout(grid.getRows());
        this.colAxis = new SheetAxisLayout(grid.getCols());
        long columns = colAxis.count;
        for (SheetCell cell : grid.getCells()) {
            cells.put(columns * cell.getRow_pVg5ArA() + cell.getCol_pVg5ArA(), cell);
        }
    }
}
