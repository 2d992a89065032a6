/*
 * Collects long values in a growable array whose first size entries are valid, and builds a boxed
 * copy trimmed to those entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilder {

    public long[] values;

    public int size;

    @Override
    public Object build() {
        return ULongArrays.box(Arrays.copyOf(values, size));
    }


    @Override
    public void ensureCapacity(int min) {

        long[] r = this.values;

        int l = r.length;

        if (l < min) {

            // Grows to at least double the length; for example, 4 slots and min 5 give 8.
            if (min < l * 2) {

                min = l * 2;

            }

            this.values = Arrays.copyOf(r, min);

        }

    }


    @Override
    public int size() {
        return size;
    }

}
