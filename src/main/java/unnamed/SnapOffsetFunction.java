/*
 * Computes fling and snap distances for two scrolling owners. snapFling(f, f1) reduces the
 * distance f1 by one item or step size and gives it a sign. snapTarget(f) scans the laid-out items
 * for the nearest anchor at or below 0 and the nearest at or above 0, then picks one using f. Kind
 * 0 reads PageSlider.j() and makes the choice itself. Kind 1 reads ListNavigator.m(), clamps the
 * anchors by c() and b(), and lets the DetailsRenderer choose among the two anchors and 0.
 */
package unnamed;

import java.util.List;

/**
 * Kind 0 pairs a PageSlider with a SnapPosition, and kind 1 pairs a ListNavigator with a
 * DetailsRenderer. The SnapParams argument is not stored.
 */
public final class SnapOffsetFunction implements FloatSnapper {

    public final byte kind;
    /**
     * Each branch casts owner to the type its kind was built with; the constructors keep the
     * pairing matched.
     */
    public final SnapOwner owner;
    /**
     * Read only in snapTarget.
     */
    public final Object snapper;

    public SnapOffsetFunction(PageSlider owner, SnapPosition snapper) {
        this.kind = 0;
        this.owner = owner;
        this.snapper = snapper;
    }

    public SnapOffsetFunction(ListNavigator owner, DetailsRenderer snapper, SnapParams params) {
        this.kind = 1;
        this.owner = owner;
        this.snapper = snapper;
    }

    /**
     * Kind 0 ignores f, and kind 1 uses f only for direction; f1 is the distance in both.
     */
    @Override  // unnamed.FloatSnapper
    public final float snapFling(float f, float f1) {
        float result = 0.0f;
        SnapOwner owner;
        switch(this.kind) {
            case 0: { 
                // Example: item sizes 100 and 101 average to 100 by integer division, so f1 = -250
                // gives 250 - 100 = 150 and a result of -150. With no visible items the average is
                // 0 and f1 comes back unchanged.
                float fl = Math.abs(f1);
                List items = ((PageSlider)this.owner).j().visibleItems;
                float fl2 = 0.0f;
                if(!items.isEmpty()) {
                    int count = items.size();
                    int total = 0;
                    for(int idx = 0; idx < count; idx++) {
                        total += ((PageItem)items.get(idx)).q;
                    }
                    // average item size, rounded down
                    fl2 = (float)(total / count);
                }

                float val = fl - fl2;
                // A negative remainder becomes 0, so a distance shorter than the average item
                // yields 0.
                if(!(val < 0.0f)) {
                    result = val;
                }

                return Math.signum(f1) * result;
            }
            default: {
                owner = this.owner;
                // i is the step size, o() plus c of the current LayoutSpec. A zero step returns 0
                // at once, which also avoids dividing by it below.
                int i = ((ListNavigator)owner).o() + ((LayoutSpec)((ListNavigator)owner).m.getValue()).c;
                if(i == 0) {
                    return 0.0f;
                }

                // The start index is e, moved on by one when f is negative.
                int i1 = ((ListNavigator)this.owner).e;
                if(f < 0.0f) {
                    ++i1;
                }

                // The target is the truncated number of steps in f1 plus the start, clamped to
                // 0..n().
                int i2 = RangeUtils.coerceIn(((int)(f1 / ((float)i)) + i1), 0, ((ListNavigator)this.owner).n());
                ((ListNavigator)this.owner).o();
                int i3 = ((LayoutSpec)((ListNavigator)this.owner).m.getValue()).c;
                // The bounds i1 - 1 and i1 + 1 are taken in long, so the lower one floors at 0 and
                // the upper one stops at Integer.MAX_VALUE instead of wrapping.
                long paramLong = (long)i1;
                if(paramLong - 1L < 0L) {
                    paramLong = 0L;
                }
                else {
                    paramLong = paramLong - 1L;
                }

                long paramLong1 = (long)i1;
                if(paramLong1 + 1L > 2147483647L) {
                    paramLong1 = 2147483647L;
                }
                else {
                    paramLong1 = paramLong1 + 1L;
                }

                // The target may move at most one index from i1, then is clamped to 0..n() again.
                // Example: i = 100, e = 3, f = 1, f1 = 250 with n() of at least 5 gives i1 = 3, i2
                // = 5, index 4, i4 = 100, i5 = 0 and result 0.
                int index = RangeUtils.coerceIn(RangeUtils.coerceIn(i2, (int)paramLong, (int)paramLong1), 0, ((ListNavigator)this.owner).n());
                int i4 = Math.abs((index - i1) * i);
                int i5 = i4 - i;
                if(i5 >= 0) {
                    result = (float)i5;
                }

                // Returning zero directly avoids producing -0.0 when f is negative.
                if(result == 0.0f) {
                    return result;
                }

                return Math.signum(f) * result;
            }
        }
    }

    /**
     * Both kinds track the largest offset at or below 0 and the smallest at or above 0, where each
     * offset is the item's position minus SnapPosition.centerOffset for that item.
     */
    @Override  // unnamed.FloatSnapper
    public final float snapTarget(float f) {
        Number invoke;
        float result = 0.0f;
        switch(this.kind) {
            case 0: { 
                List pageItems = ((PageSlider)this.owner).j().visibleItems;
                SnapPosition positionHelper = (SnapPosition)this.snapper;
                int count = pageItems.size();
                float min = Float.NEGATIVE_INFINITY;
                float max = Float.POSITIVE_INFINITY;
                for(int idx = 0; idx < count; idx++) {
                    PageItem pageItem = (PageItem)pageItems.get(idx);
                    // Items whose w is true are skipped.
                    boolean isFloating = (pageItem == null) ? false : pageItem.w;
                    if(!isFloating) {
                        PageLayoutInfo j = ((PageSlider)this.owner).j();
                        // g() is split in half: the low 32 bits are used for Vertical orientation
                        // and the high 32 bits otherwise.
                        int g = (int)((j.q == Orientation.Vertical ? j.g() & 0xFFFFFFFFL : j.g() >> 0x20));
                        int beforePadding = -((PageSlider)this.owner).j().viewportStartOffset;
                        int afterPadding = ((PageSlider)this.owner).j().afterContentPadding;
                        int itemSize = pageItem.q;
                        int itemOffset = pageItem.p;
                        int itemCount = ((PageSlider)this.owner).j().o;
                        float offset = (float)itemOffset - positionHelper.centerOffset(g, itemSize, beforePadding, afterPadding);
                        if(offset <= 0.0f && offset > min) {
                            min = offset;
                        }
                        if(offset >= 0.0f && offset < max) {
                            max = offset;
                        }
                    }
                }
                Density2 i2 = ((PageLayoutInfo)((PageSlider)this.owner).f.getValue()).i;
                // Mode 0 applies when |f| is below i2.a0(400.0f). Otherwise mode 1 applies for
                // positive f and mode 2 for zero or negative f.
                int mode = (Math.abs(f) < i2.a0(400.0f) ? 1 : 0) == 0 ? ((f > 0.0f ? 1 : 0) == 0 ? 2 : 1) : 0;
                if(mode == 0) {
                    // Mode 0 picks the anchor closer to 0, taking max on a tie; mode 1 takes max
                    // and mode 2 keeps min. Example: min = -30 and max = 50 give -30 for a small
                    // f, 50 for a large positive f and -30 for a large negative f.
                    if(Math.abs(max) > Math.abs(min)) {
                        max = min;
                    }

                    min = max;
                }
                else if(mode == 1) {
                    min = max;
                }
                else if(mode == 2) {
                }
                else {
                    min = 0.0f;
                }

                // An anchor still infinite, as when no item qualifies, becomes 0.
                if(min == Float.POSITIVE_INFINITY || min == Float.NEGATIVE_INFINITY) {
                    min = 0.0f;
                }

                return min;
            }
            default: {
                SnapPosition notifyWidgetHelper = ((ListNavigator)this.owner).m().n;
                List snapOffsets = ((ListNavigator)this.owner).m().a;
                int count = snapOffsets.size();
                float minAnchor = Float.NEGATIVE_INFINITY;
                float maxAnchor = Float.POSITIVE_INFINITY;
                for(int idx = 0; idx < count; idx++) {
                    MeasuredItem element = (MeasuredItem)snapOffsets.get(idx);
                    // Same offset rule as kind 0, with viewport size, paddings and page size b
                    // read from m() and the item offset read from j.
                    int viewportSize = Render_MonotoneKt.mainAxisSize(((ListNavigator)this.owner).m());
                    int beforePadding = -((ListNavigator)this.owner).m().f;
                    int afterPadding = ((ListNavigator)this.owner).m().d;
                    int pageSize = ((ListNavigator)this.owner).m().b;
                    int pageOffset = element.j;
                    ((ListNavigator)this.owner).n();
                    float offsetFromCenter = (float)pageOffset - notifyWidgetHelper.centerOffset(viewportSize, pageSize, beforePadding, afterPadding);
                    if(offsetFromCenter <= 0.0f && offsetFromCenter > minAnchor) {
                        minAnchor = offsetFromCenter;
                    }

                    if(offsetFromCenter >= 0.0f && offsetFromCenter < maxAnchor) {
                        maxAnchor = offsetFromCenter;
                    }
                }

                // A missing side copies the other one; with no items, both end as positive
                // infinity.
                if(minAnchor == Float.NEGATIVE_INFINITY) {
                    minAnchor = maxAnchor;
                }

                if(maxAnchor == Float.POSITIVE_INFINITY) {
                    maxAnchor = minAnchor;
                }

                // When c() is false, R decides: true zeroes both anchors, and false zeroes only
                // max.
                if(!((ListNavigator)this.owner).c()) {
                    if(CollectKt.R((ListNavigator)this.owner, f)) {
                        minAnchor = 0.0f;
                        maxAnchor = 0.0f;
                    }
                    else {
                        maxAnchor = 0.0f;
                    }
                }

                // When b() is false, min becomes 0, and max does too unless R is true for f.
                if(!((ListNavigator)this.owner).b()) {
                    boolean forward = CollectKt.R((ListNavigator)this.owner, f);
                    minAnchor = 0.0f;
                    if(!forward) {
                        maxAnchor = 0.0f;
                    }
                }

                // The renderer receives f and both anchors and returns the chosen offset as a
                // Number.
                invoke = (Number)((DetailsRenderer)this.snapper).invoke(f, minAnchor, maxAnchor);
                float ret = invoke.floatValue();
                // A value that is none of the three is still used, after Logger2.c receives the
                // message.
                if(ret != minAnchor && ret != maxAnchor && ret != 0.0f) {
                    Logger2.c("Final Snapping Offset Should Be one of " + minAnchor + ", " + maxAnchor + " or 0.0");
                }

                // An infinite choice is replaced by 0.
                if(ret != Float.POSITIVE_INFINITY && ret != Float.NEGATIVE_INFINITY) {
                    result = ret;
                }
                return result;
            }
        }

    }
}
