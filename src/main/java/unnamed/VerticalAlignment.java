/*
 * Value wrapper over a byte with value equality and a toString of the form Vertical(value=N). The
 * int given is narrowed to a byte, so 257 stores 1 and equals of(1), and 200 prints as -56.
 */
package unnamed;

public final class VerticalAlignment {
    public final byte value;

    public VerticalAlignment(int value) {
        this.value = (byte) value;
    }

    public static final VerticalAlignment of(int value) {
        return new VerticalAlignment(value);
    }

    public static String formatVertical(int value) {
        return "Vertical(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof VerticalAlignment && this.value == ((VerticalAlignment) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode((int) this.value);
    }

    @Override
    public final String toString() {
        return formatVertical((int) this.value);
    }
}
