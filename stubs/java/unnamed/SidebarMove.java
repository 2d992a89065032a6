package unnamed;

/**
 * The home list's "move up" (kind 0) and "move down" (kind 1) menu entries of a channel row: the
 * row ids with this row moved before the previous row or after the next one go to onReorder.
 */
public class SidebarMove implements ValueProvider2 {
    public final java.util.ArrayList rowIds;
    public final long rowId;
    public final long otherId;
    public final Object onReorder;
    public final byte kind;

    public SidebarMove(java.util.ArrayList rowIds, long rowId, long otherId, Object onReorder, byte kind) {
        this.rowIds = rowIds;
        this.rowId = rowId;
        this.otherId = otherId;
        this.onReorder = onReorder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        java.util.ArrayList reordered = RowReorder.move(rowIds, rowId, otherId, kind == 1);
        if (reordered != null) {
            ComposeInvoke.call(onReorder, reordered);
        }
        return kotlin.Unit.INSTANCE;
    }
}
