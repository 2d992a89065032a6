package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's internal IntArrayBuilder: a growable int array. */
public final class IntArrayBuilder extends ArrayBuilder {
    /** Backing storage; the first position ints are content. */
    public int[] buffer;
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public int size() {
        return position;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }
}
