package unnamed;

/**
 * A channel row's drag starting in the home list (kind 9, ConversationPanelRenderer): the drag
 * state becomes this row, with the row ids in their order, starting where the pointer went down
 * in the list (the row's top in positions plus the pointer's y in the row, an Offset packed in a
 * long or a PackedOffset).
 */
public class TaskPickerLabel implements ResultCallback {
    public final Object row;
    public final java.util.ArrayList rowIds;
    public final Object positions;
    public final MutableState draggedState;
    public final byte kind;

    public TaskPickerLabel(Object row, java.util.ArrayList rowIds, Object positions, MutableState draggedState, byte kind) {
        this.row = row;
        this.rowIds = rowIds;
        this.positions = positions;
        this.draggedState = draggedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        long id = ((app.albetia.core.ConversationRow) row).getId();
        Object rect = ((java.util.Map) positions).get(id);
        float start = (rect instanceof FloatRect ? ((FloatRect) rect).top : 0f) + offsetY(offset);
        draggedState.setValue(new DraggedRow(id, rowIds, start, start));
        return kotlin.Unit.INSTANCE;
    }

    /** The y of an Offset: a long packing x (high 32 bits) and y (low 32 bits) as float bits. */
    static float offsetY(Object offset) {
        long packed = offset instanceof PackedOffset ? ((PackedOffset) offset).packed
            : offset instanceof Number ? ((Number) offset).longValue() : 0L;
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
