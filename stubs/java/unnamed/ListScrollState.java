package unnamed;

/**
 * Stand-in for a renamed Compose piece (ListScrollState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ListScrollState {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ListScrollState() {
    }
    public ListScrollState(int a0, int a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    /** The item scrolled to last (scrollToItem); -1 until then, when the initial index applies. */
    private int scrolledIndex = -1;

    /** The index of the first visible item: the last one scrolled to, else the initial one (no layout moves it here). */
    public int firstVisibleIndex() {
        if (scrolledIndex >= 0) return scrolledIndex;
        return ctorArgs.length > 0 && ctorArgs[0] instanceof Integer ? (Integer) ctorArgs[0] : 0;
    }

    /** Scrolls so that item index comes first (immediately: nothing is laid out to animate). */
    public Object scrollToItem(Object index, Object continuation) {
        scrolledIndex = Math.max(0, ((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
