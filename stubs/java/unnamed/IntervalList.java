package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo: the item ranges a lazy layout must
 * compose beyond its visible items (added while a focus search runs, removed afterwards).
 */
public class IntervalList {
    public final java.util.ArrayList<IndexInterval> vector = new java.util.ArrayList<>();

    public boolean hasIntervals() {
        return !vector.isEmpty();
    }

    /** Lowest start over all intervals (Integer.MAX_VALUE when none). */
    public int start() {
        int min = Integer.MAX_VALUE;
        for (IndexInterval interval : vector) min = Math.min(min, interval.start);
        return min;
    }

    /** Highest end over all intervals (-1 when none). */
    public int end() {
        int max = -1;
        for (IndexInterval interval : vector) max = Math.max(max, interval.end);
        return max;
    }
}
