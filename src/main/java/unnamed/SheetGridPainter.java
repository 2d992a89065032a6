/*
 * Paints a spreadsheet grid onto a canvas draw scope. drawSheet works out the visible row and
 * column ranges from the layout, the packed origin and the canvas size. It hands four clipped
 * regions to drawRegion: the scrolling body, the frozen rows, the frozen columns and the frozen
 * corner. It then paints the header strips, the header labels, the borders, the corner cell and
 * the freeze separators on top. drawRegion fills cells, draws grid lines, renders contents through
 * the cell renderer and outlines the active cell. cellBounds is the shared geometry step that
 * turns a row and column span into screen coordinates.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import app.albetia.core.SheetCell;
import app.albetia.core.SheetMerge;
import app.albetia.core.TeletypecoreKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import android.util.Pair;

// Packed offsets and sizes hold x (or width) in the high 32 bits and y (or height) in the low 32 bits.
public final class SheetGridPainter {
    /**
     * Supplies the axes, zoom, header sizes, frozen counts, cells and merges that every drawing
     * step reads.
     */
    public final SheetLayout layout;
    /**
     * The x half of this packed value feeds the column offsets and the column visibleRange, and
     * the y half feeds the row ones.
     */
    public final long origin;
    /**
     * May be null; when set, its row and column get a highlighted header and the cell gets a
     * selection border.
     */
    public final ActiveCell activeCell;
    public final CellRenderer renderer;
    public final RowLabels labels;
    /**
     * Picks which variant ColorUtils.resolveFrom returns for every palette color used here.
     */
    public final boolean dark;
    /**
     * Thickness of grid lines; lines are centered on a cell edge by starting half of this before
     * the edge.
     */
    public final float lineWidth;
    /**
     * Scaled by 4 for the separator gap and label helper, and by 2 for the selection stroke.
     */
    public final float padding;

    public SheetGridPainter(SheetLayout sheetLayout, long origin, ActiveCell activeCell, CellRenderer cellRenderer, RowLabels labels, boolean dark, float lineWidth, float padding) {
        this.layout = sheetLayout;
        this.origin = origin;
        this.activeCell = activeCell;
        this.renderer = cellRenderer;
        this.labels = labels;
        this.dark = dark;
        this.lineWidth = lineWidth;
        this.padding = padding;
    }

    // Parses a "#RRGGBB" string into an opaque color, or returns null.
    public static Color parseColor(String hex) {
        // Only strings of exactly seven characters that start with '#' get past this check. For
        // example, "#1A2B3C" parses its six digits as 0x1A2B3C, and OR-ing 0xff000000 forces full
        // alpha. Shorter forms, forms with alpha, and non-hex digits give null, so such a fill is
        // simply not painted.
        if (hex != null) {
            if (hex.length() != 7 || hex.charAt(0) != '#') {
                hex = null;
            }
            if (hex != null) {
                Number number = StringsKt.toLongOrNull(hex.substring(1), 16);
                if (number != null) {
                    long argb = ColorUtils.argbColor(number.longValue() | 0xff000000L);
                    return new Color(argb);
                }
            }
        }
        return null;
    }

    /**
     * Top-left comes from the layout's column and row offsets for c and r, relative to origin.
     * Size is the axis offset difference times zoom. The end index is clamped to the column or row
     * count, so with 10 columns, c=8 and cs=5 measure offsetAt(10) minus offsetAt(8) rather than
     * running past the sheet.
     */
    public final FloatRect cellBounds(int r, int c, int rs, int cs) {
        long j = this.origin;
        float v = layout.columnOffset(Float.intBitsToFloat((int) (j >> 32)), c);
        float h = layout.rowOffset(Float.intBitsToFloat((int) (j & 0xffff_ffffL)), r);
        // Packs the computed x into the high half and y into the low half, matching the class's
        // packed layout.
        long topLeft = ((long) Float.floatToRawIntBits(v) << 32) | ((long) Float.floatToRawIntBits(h) & 0xffff_ffffL);
        float f2 = layout.zoom;
        int i = Math.min(c + cs, layout.columnCount);
        float f3 = layout.sheet.colAxis.offsetAt(i) - layout.sheet.colAxis.offsetAt(c);
        float scaledRight = f3 * f2;
        int i2 = Math.min(r + rs, layout.rowCount);
        float f4 = layout.sheet.rowAxis.offsetAt(i2) - layout.sheet.rowAxis.offsetAt(r);
        // Width and height packed the same way, then combined with the top-left into one rect.
        long bounds = ((long) Float.floatToRawIntBits(scaledRight) << 32) | ((long) Float.floatToRawIntBits(f4 * f2) & 0xffff_ffffL);
        return ComposeUiKt.packedRect(topLeft, bounds);
    }

    /**
     * Layers are drawn in this order so later ones cover earlier ones. The background and cell
     * regions come first, then the header strips over the top and left edges, labels and lines,
     * the corner cell, and finally the freeze separators.
     */
    public final void drawSheet(CanvasDrawScope drawScope) {
        boolean isDark = this.dark;
        ArgbColor bg = (ArgbColor) ColorUtils.resolveFrom(ColorPalette2.cellBackground, isDark);
        CanvasDrawScope.drawRect(drawScope, bg.value, 0L, 0L, 0.0f, null, 126);

        // Canvas size is packed like an offset, width high and height low.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffff_ffffL));

        float headerWidth = layout.left;
        float frozenWidth = layout.frozenColsWidth;
        float headerHeight = layout.top;
        float frozenHeight = layout.frozenRowsHeight;
        int frozenColumnCount = layout.frozenColCount;
        int frozenRowCount = layout.frozenRowCount;

        // The width passed is what remains after the row header and frozen columns. For example, a
        // 1000-pixel canvas with a 40 header and 100 frozen leaves 860.
        DateRange columns = layout.visibleRange(
            layout.sheet.colAxis,
            frozenColumnCount,
            Float.intBitsToFloat((int) (origin >> 32)),
            width - headerWidth - frozenWidth
        );

        DateRange rows = layout.visibleRange(
            layout.sheet.rowAxis,
            frozenRowCount,
            Float.intBitsToFloat((int) (origin & 0xffff_ffffL)),
            height - headerHeight - frozenHeight
        );

        // Null when nothing is frozen, which makes drawRegion return at once and the header loops
        // skip that span.
        DateRange frozenCols = frozenColumnCount > 0 ? AlbetiaUiKt2.makeRange(0, frozenColumnCount) : null;
        DateRange frozenRows = frozenRowCount > 0 ? AlbetiaUiKt2.makeRange(0, frozenRowCount) : null;

        // Despite their names, these are the x and y where the scrolling body starts. With a
        // 40-pixel header and 100 pixels frozen, the body starts at 140.
        float colHeaderRectWidth = frozenWidth + headerWidth;
        float rowAxisPadding = frozenHeight + headerHeight;

        // Each region gets its own clip rect, so scrolled cells cannot paint into the frozen
        // strips. Because the frozen regions are drawn after the body, they sit on top.
        drawRegion(drawScope, rows, columns, new FloatRect(colHeaderRectWidth, rowAxisPadding, width, height));
        drawRegion(drawScope, frozenRows, columns, new FloatRect(colHeaderRectWidth, headerHeight, width, rowAxisPadding));
        drawRegion(drawScope, rows, frozenCols, new FloatRect(headerWidth, rowAxisPadding, colHeaderRectWidth, height));
        drawRegion(drawScope, frozenRows, frozenCols, new FloatRect(headerWidth, headerHeight, colHeaderRectWidth, rowAxisPadding));

        // One gap value serves both the label helper and the separator thickness, so both scale
        // with padding.
        float gap = 4.0f * padding;
        DrawHelper labelPainter = new DrawHelper(layout, origin, activeCell, labels, isDark, lineWidth, gap);
        float zoom = layout.zoom;
        SheetAxes sheet = layout.sheet;
        // Both lists are in frozen-then-scrolling order so they line up index by index with the
        // pixel spans built below.
        List rowRanges = CollectionsKt.listOf(new DateRange[]{frozenRows, rows});
        List axisRanges = CollectionsKt.listOf(new DateRange[]{frozenCols, columns});

        // Same canvas size as width and height above, read again for the header pass.
        float totalWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float totalHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffff_ffffL));

        long headerBg = ((ArgbColor) ColorUtils.resolveFrom(ColorPalette2.headerBackground, isDark)).value;
        long axisText = ((ArgbColor) ColorUtils.resolveFrom(ColorPalette2.headerHighlight, isDark)).value;
        long gridLine = ((ArgbColor) ColorUtils.resolveFrom(ColorPalette2.gridLine, isDark)).value;

        // Top header strip across the full width; the next call paints the left strip down the
        // full height.
        CanvasDrawScope.drawRect(
            drawScope,
            headerBg,
            0L,
            (long) Float.floatToRawIntBits(totalWidth) << 32 | Float.floatToRawIntBits(headerHeight) & 0xffff_ffffL,
            0.0f,
            null,
            120
        );
        CanvasDrawScope.drawRect(
            drawScope,
            headerBg,
            0L,
            (long) Float.floatToRawIntBits(headerWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffff_ffffL,
            0.0f,
            null,
            120
        );

        float frozenRight = headerWidth + frozenWidth;
        // The frozen column headers span from the row header's edge to frozenRight, and the
        // scrolling ones span from there to the canvas edge. The row spans below follow the same
        // pattern vertically.
        List headerRanges = CollectionsKt.listOf(new Pair[]{
            new Pair(headerWidth, frozenRight),
            new Pair(frozenRight, totalWidth)
        });
        float frozenBottom = headerHeight + frozenHeight;
        List rowAxisRanges = CollectionsKt.listOf(new Pair[]{
            new Pair(headerHeight, frozenBottom),
            new Pair(frozenBottom, totalHeight)
        });

        // Column headers, clipped to the frozen and the scrolling part
        ArrayList columnHeaders = CollectionUtils.zip(axisRanges, headerRanges);
        int columnHeaderCount = columnHeaders.size();
        int columnHeaderIndex = 0;
        while (columnHeaderIndex < columnHeaderCount) {
            Object item = columnHeaders.get(columnHeaderIndex);
            columnHeaderIndex++;
            Pair pair = (Pair) item;
            DateRange range = (DateRange) pair.first;
            Pair columnBounds = (Pair) pair.second;
            // A null range (no frozen columns) or a span with no width is skipped, so no clip is
            // pushed for it.
            if (range != null) {
                float x1 = ((Number) columnBounds.second).floatValue();
                float x0 = ((Number) columnBounds.first).floatValue();
                if (!(x1 <= x0)) {
                    wh drawContext = drawScope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    // The clip is set only after saving, and the finally block restores it. This
                    // keeps the frozen span's clip from hiding the scrolling span's headers.
                    drawContext.getCanvas().save();
                    try {
                        ((Painter) drawContext.transform).clipRect(x0, 0.0f, x1, headerHeight, 1);
                        int column = range.first;
                        int last = range.last;
                        int step = range.step;
                        // Same emptiness test as an int progression. The loop then stops exactly
                        // at last, so last must be reachable from first by step.
                        if (step > 0 && column <= last || step < 0 && last <= column) {
                            while (true) {
                                float drawAt = layout.columnOffset(Float.intBitsToFloat((int) (origin >> 32)), column);
                                SheetAxisLayout axes = sheet.colAxis;
                                // Column width is the offset difference to the next index, clamped
                                // at the column count, times zoom. Columns of zero width are
                                // skipped entirely.
                                float scaled = (axes.offsetAt(Math.min(column + 1, layout.columnCount)) - axes.offsetAt(column)) * zoom;
                                if (!(scaled <= 0.0f)) {
                                    // The active column's header gets a highlight fill before its
                                    // label, so the text stays visible on top.
                                    if (activeCell != null && activeCell.column == column) {
                                        CanvasDrawScope.drawRect(
                                            drawScope,
                                            axisText,
                                            (long) Float.floatToRawIntBits(drawAt) << 32 | Float.floatToRawIntBits(0.0f) & 0xffff_ffffL,
                                            (long) Float.floatToRawIntBits(scaled) << 32 | Float.floatToRawIntBits(headerHeight) & 0xffff_ffffL,
                                            0.0f,
                                            null,
                                            120
                                        );
                                    }
                                    // The label is centered both across the column and within the
                                    // header height.
                                    labelPainter.drawLabel(drawScope, TeletypecoreKt.sheetColumnName_WZ4Q5Ns(column), scaled / 2.0f + drawAt, headerHeight / 2.0f);
                                    // The separator starts half a line width before the column's
                                    // right edge, so the line straddles the edge.
                                    float rightX = (drawAt + scaled) - (lineWidth / 2.0f);
                                    CanvasDrawScope.drawRect(
                                        drawScope,
                                        gridLine,
                                        (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffff_ffffL,
                                        (long) Float.floatToRawIntBits(lineWidth) << 32 | Float.floatToRawIntBits(headerHeight) & 0xffff_ffffL,
                                        0.0f,
                                        null,
                                        120
                                    );
                                }
                                if (column == last) {
                                    break;
                                }
                                column += step;
                            }
                        }
                    } finally {
                        // Runs even if drawing throws, so the canvas state saved above is always
                        // put back.
                        CanvasUtils.restoreState(drawContext, previousSize);
                    }
                }
            }
        }

        // Row headers, clipped to the frozen and the scrolling part
        ArrayList rowHeaders = CollectionUtils.zip(rowRanges, rowAxisRanges);
        // Same pass as the column headers, turned to run along the left header.
        int rowHeaderCount = rowHeaders.size();
        int rowHeaderIndex = 0;
        while (rowHeaderIndex < rowHeaderCount) {
            Object item = rowHeaders.get(rowHeaderIndex);
            rowHeaderIndex++;
            Pair pair = (Pair) item;
            DateRange range = (DateRange) pair.first;
            Pair rowBounds = (Pair) pair.second;
            // A null frozen range or an empty span is skipped before any clip is pushed.
            if (range == null) {
                continue;
            }
            float y1 = ((Number) rowBounds.second).floatValue();
            float y0 = ((Number) rowBounds.first).floatValue();
            if (y1 <= y0) {
                continue;
            }
            wh drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((Painter) drawContext.transform).clipRect(0.0f, y0, headerWidth, y1, 1);
                int row = range.first;
                int last = range.last;
                int step = range.step;
                if (step > 0 && row <= last || step < 0 && last <= row) {
                    while (true) {
                        float drawAt = layout.rowOffset(Float.intBitsToFloat((int) (origin & 0xffff_ffffL)), row);
                        SheetAxisLayout axes = sheet.rowAxis;
                        // row + 1 is both the index for the next offset and the 1-based label, so
                        // row 0 is labeled "1".
                        int rowIndex = row + 1;
                        float scaled = (axes.offsetAt(Math.min(rowIndex, layout.rowCount)) - axes.offsetAt(row)) * zoom;
                        if (!(scaled <= 0.0f)) {
                            if (activeCell != null && activeCell.row == row) {
                                // Highlight for the active row, across the full header width.
                                CanvasDrawScope.drawRect(
                                    drawScope,
                                    axisText,
                                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(drawAt) & 0xffff_ffffL,
                                    (long) Float.floatToRawIntBits(headerWidth) << 32 | Float.floatToRawIntBits(scaled) & 0xffff_ffffL,
                                    0.0f,
                                    null,
                                    120
                                );
                            }
                            labelPainter.drawLabel(drawScope, String.valueOf(rowIndex), headerWidth / 2.0f, scaled / 2.0f + drawAt);
                            // Bottom line of each row header, straddling the edge by half a line
                            // width.
                            CanvasDrawScope.drawRect(
                                drawScope,
                                gridLine,
                                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(drawAt + scaled - lineWidth / 2.0f) & 0xffff_ffffL,
                                (long) Float.floatToRawIntBits(headerWidth) << 32 | Float.floatToRawIntBits(lineWidth) & 0xffff_ffffL,
                                0.0f,
                                null,
                                120
                            );
                        }
                        if (row == last) {
                            break;
                        }
                        row += step;
                    }
                }
            } finally {
                // Restores the clip set for this span before the next span is drawn.
                CanvasUtils.restoreState(drawContext, previousSize);
            }
        }

        // Header borders and the corner cell
        float cornerTop = headerHeight - lineWidth;
        CanvasDrawScope.drawRect(
            drawScope,
            gridLine,
            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(cornerTop) & 0xffff_ffffL,
            (long) Float.floatToRawIntBits(totalWidth) << 32 | Float.floatToRawIntBits(lineWidth) & 0xffff_ffffL,
            0.0f,
            null,
            120
        );
        float cornerLeft = headerWidth - lineWidth;
        CanvasDrawScope.drawRect(
            drawScope,
            gridLine,
            (long) Float.floatToRawIntBits(cornerLeft) << 32 | Float.floatToRawIntBits(0.0f) & 0xffff_ffffL,
            (long) Float.floatToRawIntBits(lineWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffff_ffffL,
            0.0f,
            null,
            120
        );
        // Repaints the top-left corner up to the two borders. This covers the label area where the
        // strips overlap but leaves the border lines visible on its right and bottom.
        CanvasDrawScope.drawRect(
            drawScope,
            headerBg,
            0L,
            (long) Float.floatToRawIntBits(cornerLeft) << 32 | Float.floatToRawIntBits(cornerTop) & 0xffff_ffffL,
            0.0f,
            null,
            120
        );

        // Freeze separators, or a short marker on the header when nothing is frozen
        long freezeSeparator = ((ArgbColor) ColorUtils.resolveFrom(ColorPalette2.freezeSeparator, isDark)).value;
        // Holds raw float bits so the value can be shifted straight into the packed size below.
        long rowSeparatorTopLeft;
        int rowSeparatorWidth;
        // With frozen rows, a full-width band of thickness gap is centered on frozenBottom.
        // Without them, only a header-wide marker sits just above the header's bottom.
        if (layout.frozenRowCount > 0) {
            rowSeparatorTopLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(frozenBottom - gap / 2.0f) & 0xffff_ffffL;
            rowSeparatorWidth = Float.floatToRawIntBits(totalWidth);
        } else {
            rowSeparatorTopLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(headerHeight - gap) & 0xffff_ffffL;
            rowSeparatorWidth = Float.floatToRawIntBits(headerWidth);
        }
        CanvasDrawScope.drawRect(
            drawScope,
            freezeSeparator,
            rowSeparatorTopLeft,
            (long) rowSeparatorWidth << 32 | Float.floatToRawIntBits(gap) & 0xffff_ffffL,
            0.0f,
            null,
            120
        );

        long columnSeparatorTopLeft;
        int columnSeparatorHeight;
        // Same choice for columns: a full-height band centered on frozenRight, or a short marker
        // inside the top header just left of the row header's edge.
        if (layout.frozenColCount > 0) {
            columnSeparatorTopLeft = (long) Float.floatToRawIntBits(frozenRight - gap / 2.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffff_ffffL;
            columnSeparatorHeight = Float.floatToRawIntBits(totalHeight);
        } else {
            columnSeparatorTopLeft = (long) Float.floatToRawIntBits(headerWidth - gap) << 32 | Float.floatToRawIntBits(0.0f) & 0xffff_ffffL;
            columnSeparatorHeight = Float.floatToRawIntBits(headerHeight);
        }
        CanvasDrawScope.drawRect(
            drawScope,
            freezeSeparator,
            columnSeparatorTopLeft,
            (long) Float.floatToRawIntBits(gap) << 32 | columnSeparatorHeight & 0xffff_ffffL,
            0.0f,
            null,
            120
        );
    }

    /**
     * Returns early if either range is null or the bounds have no area. Otherwise it draws fills,
     * vertical lines, horizontal lines, contents and the selection border, in that order, all
     * inside one clip that the finally block removes.
     */
    public final void drawRegion(
        CanvasDrawScope drawScope,
        DateRange rows,
        DateRange cols,
        FloatRect bounds
    ) {
        boolean isDark = this.dark;
        if (rows == null || cols == null) {
            return;
        }

        int rowStep = rows.step;
        int rowLast = rows.last;
        int rowFirst = rows.first;
        int colStep = cols.step;
        int colLast = cols.last;
        int colFirst = cols.first;
        float right = bounds.right;
        float left = bounds.left;
        float top = bounds.top;
        if (right - left <= 0.0f) {
            return;
        }
        float bottom = bounds.bottom;
        if (bottom - top <= 0.0f) {
            return;
        }

        wh drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((Painter) drawContext.transform).clipRect(left, top, right, bottom, 1);

            // Cell fills
            if (rowStep > 0 && rowFirst <= rowLast || rowStep < 0 && rowLast <= rowFirst) {
                int row = rowFirst;
                while (true) {
                    // Cells with no stored value or no valid fill are left unpainted, so the
                    // background shows through.
                    if (colStep > 0 && colFirst <= colLast || colStep < 0 && colLast <= colFirst) {
                        int column = colFirst;
                        while (true) {
                            SheetCell cell = layout.getCell(row, column);
                            String fill;
                            if (cell != null) {
                                fill = cell.getFill();
                            } else {
                                fill = null;
                            }
                            Color fillColor = parseColor(fill);
                            if (fillColor != null) {
                                CanvasDrawScope.drawRect(drawScope, fillColor.value, cellBounds(row, column, 1, 1).topLeft(),
                                        cellBounds(row, column, 1, 1).size(), 0.0f, null, 120);
                            }
                            if (column == colLast) {
                                break;
                            }
                            column += colStep;
                        }
                    }
                    if (row == rowLast) {
                        break;
                    }
                    row += rowStep;
                }
            }

            long gridLine = ((ArgbColor) ColorUtils.resolveFrom(ColorPalette2.gridLine, isDark)).value;

            // Vertical grid lines on the right edge of each column
            if (colStep > 0 && colFirst <= colLast || colStep < 0 && colLast <= colFirst) {
                int column = colFirst;
                while (true) {
                    // Row 0 is used only to get the column's x; each line then spans the region's
                    // full height, not just the visible rows.
                    long lineTopLeft = (long) Float.floatToRawIntBits(cellBounds(0, column, 1, 1).right - lineWidth / 2.0f) << 32
                            | Float.floatToRawIntBits(top) & 0xffff_ffffL;
                    float lineHeight = bounds.bottom - top;
                    CanvasDrawScope.drawRect(drawScope, gridLine, lineTopLeft,
                            (long) Float.floatToRawIntBits(lineWidth) << 32 | Float.floatToRawIntBits(lineHeight) & 0xffff_ffffL,
                            0.0f, null, 120);
                    if (column == colLast) {
                        break;
                    }
                    column += colStep;
                }
            }

            // Horizontal grid lines on the bottom edge of each row
            if (rowStep > 0 && rowFirst <= rowLast || rowStep < 0 && rowLast <= rowFirst) {
                int row = rowFirst;
                while (true) {
                    // Column 0 is used only to get the row's y; each line spans the region's full
                    // width.
                    float lineY = cellBounds(row, 0, 1, 1).bottom - lineWidth / 2.0f;
                    CanvasDrawScope.drawRect(drawScope, gridLine,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(lineY) & 0xffff_ffffL,
                            (long) Float.floatToRawIntBits(bounds.right - left) << 32 | Float.floatToRawIntBits(lineWidth) & 0xffff_ffffL,
                            0.0f, null, 120);
                    if (row == rowLast) {
                        break;
                    }
                    row += rowStep;
                }
            }

            // Cell contents; a merged area is drawn once, at its anchor or at the first visible cell
            if (rowStep > 0 && rowFirst <= rowLast || rowStep < 0 && rowLast <= rowFirst) {
                int row = rowFirst;
                while (true) {
                    if (colStep > 0 && colFirst <= colLast || colStep < 0 && colLast <= colFirst) {
                        int column = colFirst;
                        while (true) {
                            // Contents go after the grid lines so that a merged area's background
                            // can cover the interior lines.
                            SheetMerge merge = layout.findMerge(row, column);
                            CellRenderer cellRenderer = this.renderer;
                            if (merge != null) {
                                // A merged area is drawn when this cell is its anchor, or when the
                                // anchor has scrolled out and this is the region's first row or
                                // column. For example, a merge anchored at row 3 drawn in a region
                                // starting at row 5 is drawn from row 5. Either way it is drawn
                                // once per region.
                                if ((row == merge.getRow_pVg5ArA() || row == rowFirst)
                                        && (column == merge.getCol_pVg5ArA() || column == colFirst)) {
                                    // The bounds use the anchor and full span, not the visible
                                    // part, so the text keeps its position as the merge scrolls;
                                    // the clip trims the rest.
                                    FloatRect mergeBounds = cellBounds(merge.getRow_pVg5ArA(), merge.getCol_pVg5ArA(),
                                            merge.getRows_pVg5ArA(), merge.getCols_pVg5ArA());
                                    SheetCell cell = layout.getCell(merge.getRow_pVg5ArA(), merge.getCol_pVg5ArA());
                                    String fill;
                                    if (cell != null) {
                                        fill = cell.getFill();
                                    } else {
                                        fill = null;
                                    }
                                    Color fillColor = parseColor(fill);
                                    long mergeBackground;
                                    if (fillColor != null) {
                                        mergeBackground = fillColor.value;
                                    } else {
                                        // With no valid fill, the cell background color is used,
                                        // which still hides the grid lines inside the merge.
                                        mergeBackground = ((ArgbColor) ColorUtils.resolveFrom(ColorPalette2.cellBackground, isDark)).value;
                                    }
                                    long mergeTopLeft = mergeBounds.topLeft();
                                    // The rect is inset by half a line width on each side, so the
                                    // outer border lines of the merge stay visible.
                                    float inset = lineWidth / 2.0f;
                                    long insetTopLeft = Offsets.plus(mergeTopLeft,
                                            (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffff_ffffL);
                                    float mergeWidth = mergeBounds.right - mergeBounds.left - lineWidth;
                                    float mergeHeight = mergeBounds.bottom - mergeBounds.top - lineWidth;
                                    CanvasDrawScope.drawRect(drawScope, mergeBackground, insetTopLeft,
                                            (long) Float.floatToRawIntBits(mergeWidth) << 32 | Float.floatToRawIntBits(mergeHeight) & 0xffff_ffffL,
                                            0.0f, null, 120);
                                    if (cell != null) {
                                        // The merged rect is passed for both bounds, so merged
                                        // content gets no extra overflow area.
                                        cellRenderer.drawCell(drawScope, cell, mergeBounds, mergeBounds);
                                    }
                                }
                            } else {
                                SheetCell cell = layout.getCell(row, column);
                                if (cell != null) {
                                    // Unmerged cells get a second rect from measureOverflow,
                                    // computed from the visible column range and the origin's x.
                                    cellRenderer.drawCell(drawScope, cell, cellBounds(row, column, 1, 1),
                                            cellRenderer.measureOverflow(cell, cellBounds(row, column, 1, 1), cols,
                                                    Float.intBitsToFloat((int) (this.origin >> 32))));
                                }
                            }
                            if (column == colLast) {
                                break;
                            }
                            column += colStep;
                        }
                    }
                    if (row == rowLast) {
                        break;
                    }
                    row += rowStep;
                }
            }

            // Selection border around the active cell or its merged area
            ActiveCell active = this.activeCell;
            if (active != null) {
                int activeRow = active.row;
                int activeColumn = active.column;
                // Checking both ranges limits the border to the single region that contains the
                // active cell, so it is not drawn again by the other three calls.
                if (rows.contains(activeRow) && cols.contains(activeColumn)) {
                    SheetMerge merge = layout.findMerge(activeRow, activeColumn);
                    FloatRect selection;
                    if (merge != null) {
                        // For a merged active cell, the border surrounds the whole merged area
                        // instead of the single cell.
                        selection = cellBounds(merge.getRow_pVg5ArA(), merge.getCol_pVg5ArA(),
                                merge.getRows_pVg5ArA(), merge.getCols_pVg5ArA());
                    } else {
                        selection = cellBounds(activeRow, activeColumn, 1, 1);
                    }
                    // The stroke is centered on the inset rect, so it lies just inside the cell.
                    // For example, padding 1 gives a 2-pixel stroke, a 1-pixel inset, and a rect 2
                    // pixels smaller each way.
                    float highlightWidth = 2.0f * padding;
                    long borderColor = ((ArgbColor) ColorUtils.resolveFrom(ColorPalette2.selectionBorder, isDark)).value;
                    long selectionTopLeft = selection.topLeft();
                    float topInset = highlightWidth / 2.0f;
                    long insetTopLeft = Offsets.plus(selectionTopLeft,
                            (long) Float.floatToRawIntBits(topInset) << 32 | Float.floatToRawIntBits(topInset) & 0xffff_ffffL);
                    float selectionWidth = selection.right - selection.left - highlightWidth;
                    float selectionHeight = selection.bottom - selection.top - highlightWidth;
                    CanvasDrawScope.drawRect(drawScope, borderColor, insetTopLeft,
                            (long) Float.floatToRawIntBits(selectionWidth) << 32 | Float.floatToRawIntBits(selectionHeight) & 0xffff_ffffL,
                            0.0f, new StrokeStyle(highlightWidth, 0.0f, 0, 0, null, 30), 104);
                }
            }
        } finally {
            // Removes this region's clip so the next drawRegion call or the header pass starts
            // unclipped.
            CanvasUtils.restoreState(drawContext, previousSize);
        }
    }
}
