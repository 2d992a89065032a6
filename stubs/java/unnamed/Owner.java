package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Owner): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Owner {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public Owner() {
    }
    public Owner(int a0) {
        this.ctorArgs = new Object[] {a0};
    }
    /** The list's first visible item and its scroll offset (a LazyListState's; 0 and 0 until the list is scrolled). */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    /** Whether the list is scrolled away from its top (canScrollBackward): the drafts top bar then shows its scrolled look. */
    public boolean barState() {
        return firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0;
    }
    public Object execute(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
