/*
 * Adjusts a scroll offset by first asking the delegate ledger. If the delegate returns a nonzero
 * value and the move overruns either end, that value is snapped to a page boundary, reached in
 * whole page-span steps from the first page's offset. Otherwise, if the first page has an offset,
 * that offset is returned, shifted by one span depending on the reversed state and the layout
 * direction, and clamped to the viewport. In every other case the result is zero.
 */
package unnamed;

import java.util.Map;

/**
 * A {@link Ledger} that moves the delegate's offset onto whole page spans of a {@link ListNavigator}.
 */
public final class ScrollOffsetAdjuster implements Ledger {
    public final ListNavigator state;

    public final Ledger delegate;

    public final LayoutDir layoutDirection;

    public ScrollOffsetAdjuster(ListNavigator state, Ledger originalOverscrollEffect, LayoutDir layoutDirection) {
        super();
        this.state = state;
        this.delegate = originalOverscrollEffect;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float adjustOffset(float delta, float scrollOffset, float viewportSize) {
        final float unused = this.delegate.adjustOffset(delta, scrollOffset, viewportSize);

        final boolean isOverFling;
        // A forward delta overruns when it carries the offset beyond the viewport size. A backward
        // delta overruns when it leaves the offset at 1 or less.
        if (delta > 0.0f) {
            isOverFling = (delta + scrollOffset) > viewportSize;
        } else {
            final Map defaults = SpringDefaults.defaults;
            isOverFling = (delta + scrollOffset) <= 1.0f;
        }

        final float pos;
        if ((Math.abs(unused) != 0.0f) && (isOverFling)) {
            if ((layoutDirection) == (LayoutDir.Rtl)
                    && (((state.getLayoutInfo().orientation)) == (ScrollAxis.Horizontal))) {
                // In right-to-left horizontal layouts, the base is measured from the far side of
                // the page span.
                pos = (float) ((-state.firstPageOffset) + state.getPageSpan()) * -1.0f;
            } else {
                pos = (float) state.firstPageOffset * -1.0f;
            }

            // Step by whole page spans until the delegate's offset is passed.
            float adjustedDelta = pos;
            // With base 0 and span 100, a delegate value of 250 steps through 100 and 200 and
            // stops at 300, while -250 stops at -300. The sign of the delegate value decides which
            // of the two loops runs.
            while ((unused > 0.0f) && (adjustedDelta < unused)) {
                adjustedDelta = adjustedDelta + state.getPageSpan();
            }
            while ((unused < 0.0f) && (adjustedDelta > unused)) {
                adjustedDelta = adjustedDelta - state.getPageSpan();
            }
            return adjustedDelta;
        }

        final ParcelableMutableState isReversed;
        // Offsets smaller than 1e-6 in magnitude count as zero and produce 0.
        if ((Math.abs(state.firstPageOffset) >= 1.0E-6f)) {
            if ((layoutDirection) == (LayoutDir.Rtl)
                    && (((state.getLayoutInfo().orientation)) == (ScrollAxis.Horizontal))) {
                pos = ((float) ((-state.firstPageOffset) + state.getPageSpan()) * -1.0f)
                        + (((!((Boolean) ((isReversed = state.reversedState).getValue()))))
                                ? (float) state.getPageSpan()
                                : 0.0f);
            } else {
                pos = ((float) state.firstPageOffset * -1.0f)
                        + (((Boolean) ((isReversed = state.reversedState).getValue()))
                                ? (float) state.getPageSpan()
                                : 0.0f);
            }
            // Example: with viewport 500, first page offset 30, span 100 and reversed true, pos is
            // -30 + 100 = 70, which is already inside ±500.
            return UiMathKt.coerceInFloat(pos, -viewportSize, viewportSize);
        }
        return 0.0f;
    }
}
