package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PageLayoutInfo): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PageLayoutInfo {
    public Object afterContentPadding;
    public Object i;
    public Object mainAxisItemSpacing;
    public Object pageSize;
    public Object q;
    public Object spec;
    public Object viewportEndOffset;
    public Object viewportStartOffset;
    public Object visibleItems;
    public long g() {
        return 0L;
    }
}
