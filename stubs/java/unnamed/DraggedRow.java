package unnamed;

/**
 * The home list's dragged row (ConversationPanelRenderer's drag state, read by SwitchLambda2's
 * drop and SwitchLambda3's overlay offset, which reads it as a ProgressHolder): the id of the row
 * being dragged (rowId, the holder's current), the row ids in their order, and where the drag
 * started and is now.
 */
public class DraggedRow extends ProgressHolder {
    /** The id of the row being dragged. */
    public final long rowId;

    public DraggedRow(long rowId, java.util.ArrayList ids, float startOffset, float dragOffset) {
        super(rowId, ids, startOffset, dragOffset);
        this.rowId = rowId;
    }
}
