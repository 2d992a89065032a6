package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The Later list's sort-option click (DetailsRenderer's sort menu, kind 29): makes the option's
 * sort the current one (LaterSortState.sortState, the state the list reads).
 */
public class LaterSortSelect implements Function0 {
    public final Object sort;
    public final byte kind;

    public LaterSortSelect(Object sort, byte kind) {
        this.sort = sort;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LaterSortState.sortState.setValue(sort);
        return kotlin.Unit.INSTANCE;
    }
}
