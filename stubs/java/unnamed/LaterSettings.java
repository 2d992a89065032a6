package unnamed;

/**
 * The Later list's settings under another name (LaterSettings), joined to LaterSortState: sort is
 * the same state as LaterSortState.sortState.
 */
public class LaterSettings {
    public static final ParcelableMutableState sort = LaterSortState.sortState;
}
