package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ListNavigator): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ListNavigator extends SnapOwner {
    public ScrollMeasureResult approachMeasureResult;
    public int e;
    public Object firstIndex;
    public int firstPageOffset;
    public Object hasLookaheadOccurred;
    public Object itemState;
    public float lastScrollDelta;
    public MutableState lastScrolledBackward;
    public MutableState lastScrolledForward;
    public MutableState m;
    public long maxOffset;
    public MutableState measureResultState;
    public long minOffset;
    public MutableState placementInvalidation;
    public MutableState remeasurementState;
    public ParcelableMutableState reversedState;
    public ScrollPositionHolder scrollPosition;
    public float scrollRemainder;
    public Object targetIndexState;
    public void applyMeasureResult(ScrollMeasureResult a0, Object a1, boolean a2) {
    }
    public boolean b() {
        return false;
    }
    public boolean c() {
        return false;
    }
    /** PagerState.currentPage: the page held here (scrollToPage sets it). */
    public int currentPageIndex;
    /** PagerState.pageCount, as set by whoever makes the pager. */
    public int pageCountValue;
    public int currentPage() {
        return currentPageIndex;
    }
    public Object fetch(int a0, Object a1, Object a2) {
        return null;
    }
    /** The pager's layout info: no pages are laid out by this stand-in. */
    public LayoutSpec getLayoutInfo() {
        return new LayoutSpec();
    }
    public float getPageSpan() {
        return 0f;
    }
    public static Boolean isSelected(String a0, String a1) {
        return java.util.Objects.equals(a0, a1);
    }
    /** The layout info, as getLayoutInfo. */
    public LayoutSpec m() {
        return getLayoutInfo();
    }
    public int n() {
        return 0;
    }
    public int o() {
        return 0;
    }
    public int pageCount() {
        return pageCountValue;
    }
    public int pageSizeWithSpacing() {
        return 0;
    }
    public Object resolveIndex(Object a0) {
        return null;
    }
    public static Object resumeWith(ListNavigator a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static Modifier scroll(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.onReceiver("scroll", a0, a1, a2, a3);
    }
    /** PagerState.animateScrollToPage(page): no frame clock here, so it moves to the page at once. */
    public static void scrollToPage(Object a0, Object a1) {
        ((ListNavigator) a0).currentPageIndex = ((Number) a1).intValue();
    }
    /**
     * PagerState.scroll(priority, block): this pager keeps no scroll in progress to cancel and no
     * scroll scope, so the block's first step runs at once (StopScrollBlock, the one block
     * handed here, completes in it).
     */
    public static Object scroll(ListNavigator state, DispatcherKind priority, SuspendLambda block) {
        return block.invokeSuspend(kotlin.Unit.INSTANCE);
    }
    /** The panel's edge (width from the dimensions, colour, shape held under the ScrollPosition name), recorded on the chain. */
    public static Modifier withScrollbar(Modifier a0, Object a1, long a2, ScrollPosition a3) {
        return RecordedModifier.chain(a0, "withScrollbar", a1, a2, a3);
    }
}
