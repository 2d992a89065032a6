package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PageLayoutInfo): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/* Passed where DispatchingFunction names the layout info CaptureSource (its page-content form). */
public class PageLayoutInfo extends CaptureSource {
    public int afterContentPadding;
    public Object i;
    public int mainAxisItemSpacing;
    public int pageSize;
    public Object q;
    public Object spec;
    public int viewportEndOffset;
    public int viewportStartOffset;
    /** The pages laid out now (PageItem), in order. */
    public java.util.List visibleItems = java.util.Collections.emptyList();
    public long g() {
        return 0L;
    }
}
