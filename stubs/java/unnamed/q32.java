package unnamed;

import java.util.Iterator;

/**
 * Stand-in for Kotlin's IntRange/IntProgression under the renamed name q32: first (e), last (f)
 * and step (g); iterating yields first, first + step, ... up to last. It is also a DateRange (the
 * same IntRange under the name other callers use), with first/last/step filled alike.
 */
public class q32 extends DateRange implements Iterable<Integer> {
    public final int e;
    public final int f;
    public final int g;
    /** The empty range (IntRange.EMPTY: 1..0). */
    public static q32 h = new q32(1, 0, 1);

    /** IntProgression.fromClosedRange(first, last, step): last is moved onto the step grid. */
    public q32(int first, int last, int step) {
        super(first, lastElement(checkStep(step, first), last, step), step);
        this.e = first;
        this.f = lastElement(first, last, step);
        this.g = step;
    }

    private static int checkStep(int step, int first) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        return first;
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    /** Kotlin's getProgressionLastElement. */
    static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
    }

    public boolean isEmpty() {
        return g > 0 ? e > f : e < f;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(e, f, g);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q32)) return false;
        q32 o = (q32) other;
        return (isEmpty() && o.isEmpty()) || (e == o.e && f == o.f && g == o.g);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * e + f) + g;
    }

    @Override
    public String toString() {
        return g > 0 ? e + ".." + f + " step " + g : e + " downTo " + f + " step " + -g;
    }
}
