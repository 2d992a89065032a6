package unnamed;

/**
 * Stand-in for Compose foundation's PagerState as the pager's snap position reads it (PagerModel):
 * the layout info of the last measure (orientation, page size, spacing, reverse layout), the density
 * the pager is measured with, and the distance of the current drag from the snapped position
 * (dragGestureDelta, in pixels, negative when dragging forward).
 */
public class PagerModel {
    /** The pager's layout as last measured. */
    public static class LayoutInfo {
        public AxisOrientation orientation = AxisOrientation.Horizontal;
        public int pageSize;
        public int pageSpacing;
        public boolean reverseLayout;
    }

    public final LayoutInfo layoutInfo = new LayoutInfo();
    public Density density;
    public float dragGestureDelta;

    public PagerModel(Density density) {
        this.density = density;
    }

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** The size of a page plus the spacing after it, in pixels. */
    public float pageSizeWithSpacing() {
        return layoutInfo.pageSize + layoutInfo.pageSpacing;
    }
}
