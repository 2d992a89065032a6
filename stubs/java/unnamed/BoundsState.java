package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutBeyondBoundsState: what a lazy list/grid state tells
 * its beyond-bounds node (implemented by the lazy layout's state).
 */
public interface BoundsState {
    int itemCount();

    boolean hasVisibleItems();

    /** Items visible in the viewport (the search extends at most twice this many). */
    int visibleCount();

    /** Index of the first placed item. */
    int firstIndex();

    /** Index of the last placed item. */
    int lastIndex();
}
