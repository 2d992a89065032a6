package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DateRange): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DateRange {
    public int end;
    public int first;
    public int last;
    public static Object placeholder;
    public int start;
    public int step;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DateRange() {
    }
    /** An int progression (Kotlin's IntRange when step is 1): first..last by step. */
    public DateRange(int a0, int a1, int a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.first = a0;
        this.last = a1;
        this.step = a2;
        this.start = a0;
        this.end = a1;
    }
    /** Whether a0 lies in first..last (the ranges built here have step 1). */
    public boolean contains(int a0) {
        return first <= a0 && a0 <= last;
    }
}
