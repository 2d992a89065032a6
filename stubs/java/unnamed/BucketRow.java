package unnamed;

/**
 * Two callbacks of a row of the home list (ConversationPanelRenderer), by kind:
 * 24: a drag moving by a delta (an Offset): the drag state's offset follows when this row is
 *     the one dragged;
 * 25: the row placed (its LayoutCoordinates): its rectangle in the window goes into positions
 *     under the row's id, where the drag and the dragged copy read it.
 */
public class BucketRow implements ResultCallback {
    public final Object state;
    public final Object row;
    public final byte kind;

    public BucketRow(Object state, Object row, byte kind) {
        this.state = state;
        this.row = row;
        this.kind = kind;
    }

    public BucketRow(MutableState state, Object row, byte kind) {
        this((Object) state, row, kind);
    }

    @Override
    public Object invoke(Object argument) {
        long id = ((app.albetia.core.ConversationRow) row).getId();
        if (kind == 24) {
            Object dragged = ((MutableState) state).getValue();
            if (dragged instanceof DraggedRow && ((DraggedRow) dragged).rowId == id) {
                DraggedRow drag = (DraggedRow) dragged;
                drag.dragOffset.i(drag.dragOffset.e() + TaskPickerLabel.offsetY(argument));
            }
        } else if (kind == 25) {
            PlacedCoordinates placed = argument instanceof LayoutCoordinates ? ((LayoutCoordinates) argument).placed
                : argument instanceof PlacedCoordinates ? (PlacedCoordinates) argument : null;
            if (placed != null) {
                Rect bounds = placed.boundsInWindow();
                ((java.util.Map) state).put(id, new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom));
            }
        } else {
            throw new IllegalStateException("BucketRow kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
