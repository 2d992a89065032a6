package unnamed;

/** A growable list of packed sizes, each a long with the width in the high and the height in the low 32 bits. */
public class PackedSizeList {
    private long[] values = new long[4];
    private int count;

    public int count() {
        return count;
    }

    public long get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", count " + count);
        }
        return values[index];
    }

    public void add(long packed) {
        if (count == values.length) {
            values = java.util.Arrays.copyOf(values, count * 2);
        }
        values[count++] = packed;
    }

    public void add(int width, int height) {
        add(((long) width << 32) | (height & 0xffffffffL));
    }
}
