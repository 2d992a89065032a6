/*
 * Zoomed geometry of a sheet. The constructor scales the row and column axes by zoom, reserves a
 * header band of width left and height top, and caps the frozen row and column counts at the sheet
 * size. hitTest turns a packed pointer position and scroll into a cell and redirects merged cells
 * to the merge's anchor. visibleRange, columnOffset and rowOffset convert between indices and
 * screen coordinates. In all of these, frozen leading rows and columns ignore scroll.
 */
package unnamed;

import app.albetia.core.SheetCell;
import app.albetia.core.SheetGrid;
import app.albetia.core.SheetMerge;

import java.util.Iterator;

public final class SheetLayout {
    public final SheetAxes sheet;
    public final float zoom;
    public final float density;
    public final float left;
    public final float top;
    public final int rowCount;
    public final int columnCount;
    public final float totalWidth;
    public final float totalHeight;
    public final int frozenRowCount;
    public final int frozenColCount;
    public final float frozenColsWidth;
    public final float frozenRowsHeight;

    public SheetLayout(SheetAxes axes, float zoom, float extraWidth, float density) {
        this.sheet = axes;
        this.zoom = zoom;
        this.density = density;
        var rows = this.sheet.rowAxis;
        this.top = ColorUtils.safeRoundFloat(rows.size * zoom);
        // Example: zoom 2 and extraWidth 10.5 give left = ceil(24 + 10.5) = 35.
        this.left = (float) Math.ceil(12.0F * zoom + extraWidth);
        this.rowCount = rows.count;
        var columns = this.sheet.colAxis;
        this.columnCount = columns.count;
        SheetGrid grid = this.sheet.grid;
        // Capping means a grid that asks for more frozen rows or columns than exist freezes all of
        // them.
        this.frozenRowCount = Math.min(grid.getFrozenRows_pVg5ArA(), this.rowCount);
        this.frozenColCount = Math.min(grid.getFrozenCols_pVg5ArA(), this.columnCount);
        this.frozenColsWidth = columns.offsetAt(this.frozenColCount) * zoom;
        this.frozenRowsHeight = rows.offsetAt(this.frozenRowCount) * zoom;
        // The totals are the axis offsets at the full counts, scaled by zoom, plus the header
        // band.
        this.totalWidth = columns.offsetAt(columns.count) * zoom + this.left;
        this.totalHeight = rows.offsetAt(this.rowCount) * zoom + this.top;
    }

    public final SheetCell getCell(int row, int column) {
        long rowIndex = (long) row;
        // Cells are keyed row-major. Widening to long before multiplying keeps large row-by-column
        // products from overflowing int. Example: 10 columns, row 3 and column 4 give key 34.
        return (SheetCell) this.sheet.cells.get((long) this.columnCount * rowIndex + (long) column);
    }

    public final ActiveCell hitTest(long position, long scroll) {
        var rows = this.sheet.rowAxis;
        var columns = this.sheet.colAxis;
        // position packs x as float bits in the high 32 bits and y in the low 32. scroll is packed
        // the same way.
        var bits = (int) (position >> 32);
        if (!(Float.intBitsToFloat(bits) < this.left)) {
            bits = (int) (position & 4294967295L);
            // A point left of or above the header band, or any point on a sheet with no rows or no
            // columns, gives null.
            if (!(Float.intBitsToFloat(bits) < this.top) && this.rowCount != 0 && this.columnCount != 0) {
                float offsetX = Float.intBitsToFloat((int) (position >> 32)) - this.left;
                float scale = this.zoom;
                float frozenCheckX = Float.intBitsToFloat((int) (position >> 32)) - this.left;
                float frozenWidth = this.frozenColsWidth;
                // Scroll is added only outside the frozen region. Example: zoom 2, left 35,
                // pointer x 135, frozen width 50 and scroll x 40 give 100/2 + 40/2 = 70 in
                // unscaled column units.
                float x = offsetX / scale + (frozenCheckX < frozenWidth ? 0.0F : Float.intBitsToFloat((int) (scroll >> 32)) / scale);
                float y = (Float.intBitsToFloat((int) (position & 4294967295L)) - this.top) / scale + (Float.intBitsToFloat((int) (position & 4294967295L)) - this.top < this.frozenRowsHeight ? 0.0F : Float.intBitsToFloat((int) (scroll & 4294967295L)) / scale);
                // A point past the last column or last row gives null.
                if (!(x >= columns.offsetAt(columns.count))) {
                    if (!(y >= rows.offsetAt(rows.count))) {
                        Number rowNumber = rows.indexAt(y);
                        Number columnNumber = columns.indexAt(x);
                        int r = rowNumber.intValue();
                        int c = columnNumber.intValue();
                        // A cell inside a merged region reports the merge's top-left cell instead.
                        SheetMerge merge = this.findMerge(r, c);
                        if (merge != null) {
                            return new ActiveCell(merge.getRow_pVg5ArA(), merge.getCol_pVg5ArA());
                        }

                        return new ActiveCell(r, c);
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns the first merge in the grid's list that covers (r, c), using the half-open ranges
     * [row, row+rows) and [col, col+cols). Returns null when no merge covers it.
     */
    public final SheetMerge findMerge(int r, int c) {
        Iterable merges = this.sheet.grid.getMerges();
        Object element;
        Iterator iterator = merges.iterator();

        do {
            if (!iterator.hasNext()) {
                return null;
            }

            element = iterator.next();
            SheetMerge it = (SheetMerge) element;
            if (r >= it.getRow_pVg5ArA() && r < it.getRow_pVg5ArA() + it.getRows_pVg5ArA() && c >= it.getCol_pVg5ArA() && c < it.getCol_pVg5ArA() + it.getCols_pVg5ArA()) {
                break;
            }
        } while (true);

        return (SheetMerge) element;
    }

    /**
     * Returns the index range along an axis that a viewport shows, never starting before start.
     * scrollOffset and viewportSize are screen units, divided by zoom. Returns null if start is
     * past the axis or the range comes out empty. Example: zoom 2, offsetAt(start) 100, scroll 40
     * and viewport 200 cover unscaled positions 120 to 220.
     */
    public final DateRange visibleRange(SheetAxisLayout axis, int start, float scrollOffset, float viewportSize) {
        if (start >= axis.count) {
            return null;
        } else {
            float startOffset = axis.offsetAt(start);
            float scale = this.zoom;
            float firstVisible = scrollOffset / scale + startOffset;
            int first = Math.max(start, axis.indexAt(firstVisible));
            int last = axis.indexAt(firstVisible + viewportSize / scale);
            return first <= last ? new DateRange(first, last, 1) : null;
        }
    }

    public final float columnOffset(float scroll, int column) {
        // Screen x of a column's left edge: the scaled offset plus the header band, minus scroll
        // only when the column is not frozen.
        return this.sheet.colAxis.offsetAt(column) * this.zoom + this.left - (column < this.frozenColCount ? 0.0F : scroll);
    }

    public final float rowOffset(float scroll, int row) {
        // Same as columnOffset, but for rows, the top band and frozen rows.
        return this.sheet.rowAxis.offsetAt(row) * this.zoom + this.top - (row < this.frozenRowCount ? 0.0F : scroll);
    }
}
