package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval: the item indices start..end
 * (inclusive) a lazy layout keeps composed beyond its visible bounds while a search moves focus
 * past the edge. Equal by value.
 */
public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexInterval && ((IndexInterval) other).start == start && ((IndexInterval) other).end == end;
    }

    @Override
    public int hashCode() {
        return 31 * start + end;
    }

    @Override
    public String toString() {
        return "Interval(start=" + start + ", end=" + end + ")";
    }
}
