package unnamed;

/**
 * Stand-in for a renamed library piece (PagingState), named only in FontMath.java: only the members that file uses.
 * Only the members its callers use, each doing the real work.
 */
public class PagingState {
    /** The page shown (settled), as state so the pager recomposes when it changes. */
    public final MutableState currentPage;
    /** The number of pages, read each time (it changes with the content). */
    public final kotlin.jvm.functions.Function0 pageCount;

    public PagingState(int initialPage, kotlin.jvm.functions.Function0 pageCount) {
        this.currentPage = StateFactory.mutableStateOf(Integer.valueOf(initialPage));
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        int count = getPageCount();
        int page = ((Integer) currentPage.getValue()).intValue();
        return count == 0 ? 0 : Math.max(0, Math.min(page, count - 1));
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** Shows page (clamped to the pages there are). */
    public void scrollToPage(int page) {
        int count = getPageCount();
        currentPage.setValue(Integer.valueOf(count == 0 ? 0 : Math.max(0, Math.min(page, count - 1))));
    }
}
