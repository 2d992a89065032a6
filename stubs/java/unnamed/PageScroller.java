package unnamed;

/**
 * Stand-in for the Compose foundation's pager scroll (the scrollable state over a PagerState):
 * a scroll delta moves the pages by whole pages (see ActionLambda kind 1).
 */
public class PageScroller {
    public final PageLayout pages;

    public PageScroller(PageLayout pages) {
        this.pages = pages;
    }
}
