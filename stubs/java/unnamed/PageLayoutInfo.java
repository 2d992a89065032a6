package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PageLayoutInfo): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/* Passed where DispatchingFunction names the layout info CaptureSource (its page-content form). */
public class PageLayoutInfo extends CaptureSource {
    public int afterContentPadding;
    public Density2 i;
    /** The total item count. */
    public int o;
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

    /**
     * LazyLayoutMeasureResult.copyWithScrollDeltaWithoutRemeasure: this layout shifted by delta
     * pixels without measuring again, or null when that can't be done and the pager must remeasure.
     * Only a zero shift is answered here (the layout as is); any other shift asks for a remeasure,
     * which gives the same pages, only without the shortcut.
     */
    public PageLayoutInfo pageAt(int delta, boolean updateAnimations) {
        return delta == 0 ? this : null;
    }
}
