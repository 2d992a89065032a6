/*
 * Lays children out left to right and starts a new row when the next child, plus the horizontal
 * spacing, would pass the maximum width. measure walks the children once and tracks the open row,
 * its width and its height in IntRef counters. It calls flushRow to close each row, which records
 * the row's offset and adds vertical spacing between rows; the last row is flushed after the loop.
 * The layout takes the width of the widest row and the summed heights, each raised to at least the
 * minimum constraint, and FlowRowPlacer positions the rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;

public final class FlowRowMeasurePolicy implements MeasurePolicy {
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public FlowRowMeasurePolicy(float horizontalSpacing, float verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    // Closes the current row: records its height and vertical offset, then resets the row counters.
    public static final void flushRow(ArrayList rows, IntRef totalHeight, MeasureScope scope, float spacing,
            ArrayList currentRow, ArrayList rowHeights, IntRef rowHeight, ArrayList rowOffsets, IntRef maxWidth,
            IntRef rowWidth) {
        // Vertical spacing goes only between rows. For example, row heights 24 and 10 with spacing
        // rounding to 4px give offsets 0 and 28 and a total height of 38.
        if (!rows.isEmpty()) {
            int height = totalHeight.element;
            totalHeight.element = scope.roundToPx(spacing) + height;
        }
        // Rows are inserted at index 0, so rows ends up with the last row first, while rowHeights
        // and rowOffsets stay in completion order.
        rows.add(0, CollectionUtils.toList(currentRow));
        rowHeights.add(Integer.valueOf(rowHeight.element));
        rowOffsets.add(Integer.valueOf(totalHeight.element));
        totalHeight.element += rowHeight.element;
        maxWidth.element = Math.max(maxWidth.element, rowWidth.element);
        currentRow.clear();
        rowWidth.element = 0;
        rowHeight.element = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        ArrayList rows = new ArrayList<>();
        ArrayList rowHeights = new ArrayList<>();
        ArrayList rowOffsets = new ArrayList<>();
        IntRef maxWidth = new IntRef();
        IntRef totalHeight = new IntRef();
        ArrayList currentRow = new ArrayList<>();
        IntRef rowWidth = new IntRef();
        IntRef rowHeight = new IntRef();
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            // Each child is measured with the unmodified incoming constraints.
            Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
            boolean empty = currentRow.isEmpty();
            float spacing = this.horizontalSpacing;
            if (!empty) {
                int width = rowWidth.element;
                // Only a non-empty row can wrap, so a child wider than the maximum still gets a
                // row of its own. Example: max 100, spacing 8 and widths 40, 40, 30 give rows of
                // width 88 and 30.
                if (scope.roundToPx(spacing) + width + placeable.width > ConstraintsHelper.maxWidth(constraints)) {
                    flushRow(rows, totalHeight, scope, verticalSpacing, currentRow, rowHeights, rowHeight, rowOffsets,
                            maxWidth, rowWidth);
                }
            }
            // After a flush the row is empty again, so no leading spacing is added before its
            // first child.
            if (!currentRow.isEmpty()) {
                int width = rowWidth.element;
                rowWidth.element = scope.roundToPx(spacing) + width;
            }
            currentRow.add(placeable);
            rowWidth.element += placeable.width;
            rowHeight.element = Math.max(rowHeight.element, placeable.height);
        }
        if (!currentRow.isEmpty()) {
            flushRow(rows, totalHeight, scope, verticalSpacing, currentRow, rowHeights, rowHeight, rowOffsets,
                    maxWidth, rowWidth);
        }
        int layoutWidth = Math.max(maxWidth.element, ConstraintsHelper.minWidth(constraints));
        int layoutHeight = Math.max(totalHeight.element, ConstraintsHelper.minHeight(constraints));
        FlowRowPlacer placer = new FlowRowPlacer(rows, scope, this.horizontalSpacing, layoutWidth, rowOffsets);
        return scope.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), placer);
    }
}
