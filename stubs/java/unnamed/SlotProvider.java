package unnamed;

/**
 * Stand-in for a lazy layout's item content factory as its lambdas hold it: the saveable state
 * holder (slotId) and the item provider source (tableSource, also the factory's itemProvider).
 */
public class SlotProvider extends ItemContentFactory {
    /** The saveable state holder the items' content is kept under. */
    public Object slotId;
    /** Gives the current item provider (read as tableSource.get(); also the factory's itemProvider). */
    public kotlin.reflect.KProperty0 tableSource;
    public SlotProvider() {
    }
    public SlotProvider(Object slotId, kotlin.reflect.KProperty0 tableSource) {
        this.slotId = slotId;
        this.tableSource = tableSource;
        this.itemProvider = tableSource;
    }
}
