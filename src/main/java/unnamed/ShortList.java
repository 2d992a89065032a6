package unnamed;

import java.util.Arrays;

public final class ShortList extends ArrayBuilder {

    /** The array into which the elements of the list are stored. */

    public short[] samples;

    /** The number of elements in the list. */

    public int count;

    @Override
    public final Object build() {
        // Returns a new array holding only the first count elements, so later appends never show
        // through a built result.
        return Arrays.copyOf(this.samples, this.count);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        short[] current = this.samples;
        if (current.length < minCapacity) {
            // Doubles the length, or takes minCapacity when doubling falls short: 4 needing 5
            // gives 8, 4 needing 20 gives 20, 0 always gives minCapacity.
            int newCapacity = current.length * 2;
            if (minCapacity >= newCapacity) {
                newCapacity = minCapacity;
            }
            this.samples = Arrays.copyOf(current, newCapacity);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
