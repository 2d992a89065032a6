package unnamed;

/** Stand-in for kotlin.ranges.IntRange as a range of years: first to last, both included. */
public final class YearRange {
    public final int first;
    public final int last;

    public YearRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int year) {
        return year >= this.first && year <= this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
