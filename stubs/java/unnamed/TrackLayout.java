package unnamed;

/**
 * The video tiles of a call screen: which slot (and so which renderer) shows at each tile index,
 * and the focused (enlarged) slot. assign puts a slot at an index, replacing the one there;
 * release takes a slot out and clears the focus if it was focused.
 */
public class TrackLayout {
    /** Tile index to the slot shown there. */
    public final java.util.Map<Integer, TrackSlot> slots = new java.util.LinkedHashMap<>();
    /** The focused slot, or null. */
    public Object focused;

    public void assign(TrackSlot slot, int index) {
        slots.values().remove(slot);
        slots.put(index, slot);
    }

    public void release(Object slot) {
        slots.values().remove(slot);
        if (focused == slot) {
            focused = null;
        }
    }
}
