/*
 * Draws a sheet grid on each draw scope it receives. It builds a CellRenderer from the captured
 * layout, labels and dark flag. It then builds a SheetGridPainter from those plus the active cell,
 * scale, offset and the size read from the state, and calls drawSheet.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowLayoutAdapter implements Function1 {
    public final SheetLayout layout;

    public final RowLabels labels;

    public final boolean dark;

    public final ActiveCell activeCell;

    public final float scale;

    public final float offset;

    public final MutableState state;

    public FlowLayoutAdapter(SheetLayout layout, RowLabels labels, boolean dark,
            ActiveCell activeCell, float scale, float offset, MutableState state) {
        this.layout = layout;
        this.labels = labels;
        this.dark = dark;
        this.activeCell = activeCell;
        this.scale = scale;
        this.offset = offset;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        CanvasDrawScope scope = (CanvasDrawScope) arg;
        scope.getClass();
        SheetLayout sheetLayout;
        RowLabels rowLabels;
        boolean isDark;
        // A new renderer and painter are built on every draw; nothing is kept between calls.
        CellRenderer renderer = new CellRenderer(
                sheetLayout = this.layout,
                rowLabels = this.labels,
                isDark = this.dark);
        // The size is read from state on each call, so a new Geometry takes effect on the next
        // draw. The state must hold a Geometry, or the cast fails.
        SheetGridPainter sheetGridPainter = new SheetGridPainter(
                sheetLayout,
                ((Geometry) state.getValue()).size,
                this.activeCell,
                renderer,
                rowLabels,
                isDark,
                this.scale,
                this.offset);
        sheetGridPainter.drawSheet(scope);
        return Unit.INSTANCE;
    }
}
