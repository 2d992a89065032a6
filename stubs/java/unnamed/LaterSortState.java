package unnamed;

import app.albetia.core.LaterSort;

/**
 * The sort order of the "later" list, shared by every screen that shows it (a state holder, so
 * readers recompose when it changes). It starts at DUE; defaultState is the same state.
 */
public class LaterSortState {
    public static final ParcelableMutableState sortState =
            new ParcelableMutableState(LaterSort.DUE, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
    public static final ParcelableMutableState defaultState = sortState;
}
