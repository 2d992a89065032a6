package unnamed;

/**
 * The Later screen's chosen arrangement (ComposeBlocks' filter button, LaterFilterToggleAction):
 * by default every reminder bucket is shown, sorted by due time (the core's laterIsArranged default).
 */
public class LaterPreferences {
    /** The Later screen's filter (an app.albetia.core.LaterFilter). */
    public static final MutableState filter = new SnapshotMutableStateImpl(new app.albetia.core.LaterFilter(true, true, true));
    /** The Later screen's sort (an app.albetia.core.LaterSort): the one sort state, LaterSortState's (LaterSettings.sort, the sheet's LaterSortSelect). */
    public static final MutableState sort = LaterSortState.sortState;
}
