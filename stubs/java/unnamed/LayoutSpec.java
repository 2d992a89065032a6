package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutSpec): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): delegate keeps its default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class LayoutSpec {
    /** PagerMeasureResult's visiblePagesInfo (a), pageSize (b) and pageSpacing (c). */
    public java.util.List a;
    public int b;
    public int c;
    public Object orientation;
    /** The snap position (n) and the before/after content paddings (f, d), as SnapOffsetFunction reads them. */
    public SnapPosition n;
    public int f;
    public int d;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LayoutSpec() {
    }
    public LayoutSpec(int a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public BaseLayoutNode delegate() {
        return new BaseLayoutNode();
    }
    /** The viewport size (IntSize packed: width in the high 32 bits, height in the low), set by whoever lays it out. */
    public long viewportSize;
    public long packedSize() {
        return viewportSize;
    }
}
