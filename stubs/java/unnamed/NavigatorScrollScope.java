package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutScrollScope of a list (renamed NavigatorScrollScope),
 * made for (scroll scope, list navigator, kind). No layout engine runs here, so no item has a
 * measured size: only the first item counts as visible and every item is at distance 0; snapping
 * moves the navigator's first index.
 */
public class NavigatorScrollScope {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public NavigatorScrollScope() {
    }
    public NavigatorScrollScope(Object a0, Object a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }

    private ListNavigator owner() {
        return ctorArgs.length > 1 && ctorArgs[1] instanceof ListNavigator ? (ListNavigator) ctorArgs[1] : null;
    }

    private int firstIndex() {
        ListNavigator owner = owner();
        return owner != null && owner.firstIndex instanceof Number ? ((Number) owner.firstIndex).intValue() : 0;
    }

    /** The pixel distance from the first visible item to item index (0: no sizes are measured). */
    public float distanceTo(int index) {
        return 0f;
    }

    public int lastVisibleIndex() {
        return firstIndex();
    }

    /** Makes index the first item. */
    public Object snapToIndex(int index) {
        ListNavigator owner = owner();
        if (owner != null) owner.firstIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
