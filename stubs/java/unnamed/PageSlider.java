package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PageSlider): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PageSlider extends SnapOwner {
    /** The page the scroll is anchored to (looked up again by offset on each drag step). */
    public PageLayoutInfo anchorPage;
    public Object dragging;
    public MutableState f;
    public Object itemConfig;
    /** Makes the measured page of an index (PagerState's page provider). */
    public ItemFactory itemFactory;
    /** The latest PageLayoutInfo, observable. */
    public MutableState layoutInfo;

    /** Makes one measured page: its index, the page size, the item configuration and the page content. */
    public interface ItemFactory {
        MeasuredPage createItem(int index, int pageSize, Object itemConfig, ResultCallback content);
    }
    /** The pager's layout node, remeasured when a drag step finds no page to snap to. */
    public LayoutNode layoutNode;
    public MutableState pagesState;
    public float pendingScroll;
    public boolean reverseLayout;
    public MutableState settleRequest;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PageSlider() {
    }
    public PageSlider(int a0, int a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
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
    /** The latest layout info (layoutInfo's value). */
    public PageLayoutInfo j() {
        return layoutInfo == null ? null : (PageLayoutInfo) layoutInfo.getValue();
    }
    public static void scrollToIndex(Object a0, Object a1) {
    }
    public void snapTo(PageLayoutInfo a0, Object a1, boolean a2) {
    }
}
