package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierNode: a lazy list/grid's node that
 * lays out extra items beyond the visible ones while a focus search looks for the next item.
 * boundsState is the lazy layout's state (item count, visible/placed indices), intervals the extra
 * item ranges currently requested. Directions are BeyondBoundsLayout.LayoutDirection values:
 * 1 Before, 2 After, 3 Left, 4 Right, 5 Above, 6 Below.
 */
public class BeyondBoundsNode extends ModifierNode {
    /** The scope handed to the search block when nothing can be laid out beyond the bounds. */
    public static BeyondBoundsNode EMPTY_SCOPE = new BeyondBoundsNode();
    public BoundsState boundsState;
    public IntervalList intervals = new IntervalList();
    public boolean reverseLayout;
    /** Layout direction is right-to-left. */
    public boolean rtl;
    /** The lazy layout scrolls vertically (false: horizontally). */
    public boolean vertical = true;

    /** Whether moving in direction means growing towards higher item indices. */
    public boolean isForward(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 5:
                return reverseLayout;
            case 6:
                return !reverseLayout;
            case 3:
                return rtl ? !reverseLayout : reverseLayout;
            case 4:
                return rtl ? reverseLayout : !reverseLayout;
            default:
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
    }

    /** Whether items remain past interval in direction (never across the layout's orientation). */
    public boolean hasMore(IndexInterval interval, int direction) {
        if (((direction == 5 || direction == 6) && !vertical) || ((direction == 3 || direction == 4) && vertical)) {
            return false;
        }
        if (isForward(direction)) {
            return interval.end < boundsState.itemCount() - 1;
        }
        return interval.start > 0;
    }
}
