/*
 * Growable buffer of longs: a holds the storage and b counts the elements in use. d reports that
 * count, and a() returns a copy trimmed to it.
 */
package unnamed;

import java.util.Arrays;

public final class r23 extends uz3 {
    public long[] a;
    public int b;

    @Override
    public final int d() {
        return this.b;
    }

    @Override
    public final Object a() {
        return Arrays.copyOf(this.a, this.b);
    }

    @Override
    public final void b(int capacity) {
        long[] old = this.a;
        if (old.length < capacity) {
            // Grows to the larger of the request and double the current length: length 4 asked for
            // 5 becomes 8, and asked for 20 becomes 20. A request that already fits leaves the
            // array untouched.
            int newCapacity = old.length * 2;
            if (capacity < newCapacity) {
                capacity = newCapacity;
            }
            this.a = Arrays.copyOf(old, capacity);
        }
    }
}
