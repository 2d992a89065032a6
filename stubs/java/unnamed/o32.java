package unnamed;

/**
 * Stand-in for Kotlin's IntProgression under a renamed name (o32): the ints from first towards last
 * by step (last included when the steps land on it); an empty progression when first is already
 * past last.
 */
public class o32 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /** The empty progression. */
    public o32() {
        this(1, 0, 1);
    }

    public o32(Object first, Object last, int step) {
        this(((Number) first).intValue(), ((Number) last).intValue(), step);
    }

    public o32(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        this.step = step;
        this.last = step > 0 ? (first >= last ? last : last - Math.floorMod(last - first, step))
                : (first <= last ? last : last + Math.floorMod(first - last, -step));
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        // o32's last is already the last value the steps land on (see the constructor).
        return new p32(first, last, step);
    }
}
