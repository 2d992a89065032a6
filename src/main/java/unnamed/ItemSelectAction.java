package unnamed;

import kotlin.Unit;

/**
 * A tap on a row of a keyed pick list (ComposableRenderer kind 0): the row's key is taken out of
 * the picked keys when it is there (index, its position, 0 or more), else added at the end.
 */
public final class ItemSelectAction implements ValueProvider2 {
    private final int index;
    private final StateList picked;
    private final ItemRow row;

    public ItemSelectAction(int index, StateList picked, ItemRow row) {
        this.index = index;
        this.picked = picked;
        this.row = row;
    }

    @Override
    public Object invoke() {
        if (index >= 0) {
            picked.remove(index);
        } else {
            picked.add(row.key);
        }
        return Unit.INSTANCE;
    }
}
