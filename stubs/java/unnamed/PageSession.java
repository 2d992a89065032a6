package unnamed;

/**
 * Stand-in for a lazy list's item provider (PageSession): the list state, the interval content it shows and
 * the key/index map of the nearest range, as built together on each recomposition.
 */
public class PageSession {
    public final PageRequest state;
    public final PageState content;
    public final RangeCapture keyIndexMap;

    public PageSession(PageRequest state, PageState content, RangeCapture keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
