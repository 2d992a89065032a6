package unnamed;

/**
 * Stand-in for the Compose foundation's PagerState, as the page scroller uses it: the current
 * page (a snapshot int state), the page count and the page size in pixels (0 until measured).
 */
public class PageLayout {
    public final ParcelableIntState currentPageState;
    public int pageCount;
    public int pageSize;

    public PageLayout(int initialPage, int pageCount) {
        this.pageCount = pageCount;
        this.currentPageState = new ParcelableIntState(initialPage);
    }

    /** The page bounded to the pages that exist (0 with none). */
    public int coercePage(int page) {
        if (pageCount <= 0) {
            return 0;
        }
        return Math.max(0, Math.min(page, pageCount - 1));
    }

    public int getCurrentPage() {
        return currentPageState.getIntValue();
    }

    public int getPageSize() {
        return pageSize;
    }
}
