package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PageLayout): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PageLayout {
    public Object currentPageState;
    public int coercePage(int a0) {
        return 0;
    }
    public int getCurrentPage() {
        return 0;
    }
    public int getPageSize() {
        return 0;
    }
}
