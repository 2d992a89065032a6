package unnamed;

/**
 * Stand-in for a renamed Compose piece (ListState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ListState {

    /** LazyListState internals the lazy list's modifiers and layout read. */
    public final Modifier remeasurementModifier = RecordedModifier.chain(Modifier.Companion.INSTANCE, "remeasurement", this);
    public final Modifier awaitLayoutModifier = RecordedModifier.chain(Modifier.Companion.INSTANCE, "awaitFirstLayout", this);
    /** The items kept composed beyond the visible ones, and the items pinned by their content. */
    public final java.util.List<Object> beyondBoundsInfo = new java.util.ArrayList<>();
    public final java.util.List<Object> pinnedItems = new java.util.ArrayList<>();
    /** The interaction source of the list's scrolling, and the prefetch state of its items. */
    public Object interactionSource = new Object();
    public Object prefetchState = new Object();

    /** LazyListState's scroll position: the first visible item and its scroll offset (observable). No layout here, so scrolling just moves them. */
    public final IntStateHolder firstVisibleItemIndex = new IntStateHolder(0);
    public final IntStateHolder firstVisibleItemScrollOffset = new IntStateHolder(0);

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.currentValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.currentValue();
    }

    /** scrollToItem(index, scrollOffset), done at once. */
    public void scrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex.setIntValue(Math.max(0, index));
        firstVisibleItemScrollOffset.setIntValue(scrollOffset);
    }

    /** The nested scroll connection of this list (the scaffold's scroll behaviour follows it). */
    public ListScrollConnection scrollConnection() {
        return new ListScrollConnection(this);
    }
}
