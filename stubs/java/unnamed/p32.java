package unnamed;

/**
 * Stand-in for Kotlin's IntProgressionIterator under a renamed name (p32): the ints of a progression
 * (o32) from first towards last by step; g is hasNext, nextInt the next int.
 */
public class p32 implements java.util.Iterator<Integer> {
    public boolean g;
    private final int last;
    private final int step;
    private int next;

    public p32(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.g = step > 0 ? first <= last : first >= last;
    }

    public int nextInt() {
        if (!g) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            g = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
