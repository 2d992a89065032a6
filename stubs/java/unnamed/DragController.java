package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DragController): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DragController {
    /** The page the scroll is anchored to (looked up again by offset on each drag step). */
    public PageLayoutInfo anchorPage;
    /** The pager's layout node, remeasured when a drag step finds no page to snap to. */
    public LayoutNode layoutNode;
    public MutableState pagesState;
    public float pendingScroll;
    public boolean reverseLayout;
    public MutableState settleRequest;
    public void applyScroll(float a0, Object a1) {
    }
    public boolean canScrollBackward() {
        return false;
    }
    public boolean canScrollForward() {
        return false;
    }
    public Object currentPage() {
        return null;
    }
    public void snapTo(Object a0, Object a1, boolean a2) {
    }
}
