/*
 * Keeps the scroll offset for one axis together with the scroll range, page size and the last
 * rectangle brought into view. On each layout pass, update scrolls just far enough to show a newly
 * given rectangle and then clamps the offset. The values live in observable state holders.
 */
package unnamed;

public final class ScrollOffsetState {
    public static final BoundaryProvider saver = ChatComposables.createSurfaceTracker(new SessionFunctionInvoker((byte) 23), new ValueMapper((byte) 14));
    public final FloatState offset;
    public final FloatState containerSize;
    public final ParcelableIntState pageSize;
    public FloatRect viewport;
    /**
     * Set to UnitUtils.DEFAULT here and not changed by this class.
     */
    public long anchorTime;
    public final ParcelableMutableState scroller;

    public ScrollOffsetState(Orientation orientation, float f) {
        this.offset = new FloatState(f);
        this.containerSize = new FloatState(0.0f);
        this.pageSize = new ParcelableIntState(0);
        this.viewport = FloatRect.DEFAULT;
        this.anchorTime = UnitUtils.DEFAULT;
        SnapshotMutationPolicy policy = SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY;
        this.scroller = new ParcelableMutableState(orientation, policy);
    }

    /**
     * The range is totalSize minus visibleSize. Example, vertical, with offset 100 and visible
     * 200: a rect spanning 250 to 350 ends past 300, so delta is 50 and the offset becomes 150. A
     * rect spanning 50 to 120 starts too early but fits, so delta is -50 and the offset becomes
     * 50.
     */
    public final void update(Orientation orientation, FloatRect rect, int visibleSize, int totalSize) {
        float f = totalSize - visibleSize;
        this.containerSize.set(f);
        float start = rect.left;
        float top = rect.top;
        FloatRect previous = this.viewport;
        FloatState floatState = this.offset;
        // Scrolling toward the rectangle happens only when its top-left corner differs from the
        // last one handled, so the same rectangle passed again does not move the offset.
        if (start != previous.left || top != previous.top) {
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                start = top;
            }
            float end = vertical ? rect.bottom : rect.right;
            float current = floatState.get();
            float size = visibleSize;
            float limit = current + size;
            // Scrolls just enough to bring the rectangle into view.
            float delta = end > limit || start < current && end - start > size ? end - limit : start < current && end - start <= size ? start - current : 0.0f;
            floatState.set(floatState.get() + delta);
            this.viewport = rect;
        }
        // The clamp runs on every call, so shrinking content pulls the offset back into 0..range
        // even when no new rectangle arrives.
        floatState.set(AlbetiaUiKt2.coerceInFloat(floatState.get(), 0.0f, f));
        this.pageSize.setIntValue(visibleSize);
    }
}
