package unnamed;

import kotlin.ranges.IntRange;

/**
 * Stand-in for Compose foundation's LazyLayoutNearestRangeState (DualSeriesTracker's limiter): a
 * state holding the range of item indices near the first visible one. The range is the sliding
 * window (of slidingWindowSize items) containing the first visible item, widened by extraItemCount
 * on each side (never below 0); it is recomputed only when the first visible item changes.
 * For example, first visible 45 with window 30 and extra 100 gives 0 until 160.
 */
public final class IndexWindow implements State {
    private final int slidingWindowSize;
    private final int extraItemCount;
    private int lastFirstVisibleItem;
    private final MutableState range;

    public IndexWindow(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
        this.range = StateFactory.mutableStateOf(nearestRange(firstVisibleItem, slidingWindowSize, extraItemCount));
    }

    private static IntRange nearestRange(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        int windowStart = slidingWindowSize * (firstVisibleItem / slidingWindowSize);
        int start = Math.max(windowStart - extraItemCount, 0);
        int end = windowStart + slidingWindowSize + extraItemCount;
        return new IntRange(start, end - 1);
    }

    /** The current range of nearby item indices. */
    @Override
    public Object getValue() {
        return range.getValue();
    }

    /** Moves the window when firstVisibleItem differs from the last one seen. */
    public void update(int firstVisibleItem) {
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem;
            range.setValue(nearestRange(firstVisibleItem, slidingWindowSize, extraItemCount));
        }
    }
}
