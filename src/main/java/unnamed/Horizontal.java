/*
 * A byte-sized value wrapper that is compared and hashed by its value.
 */
package unnamed;

public final class Horizontal {
    public final byte value;

    public Horizontal(int value) {
        // The int is narrowed to a byte, so box(300) stores 44, equals box(44) and prints 44
        // through toString. hashCode returns that byte, for example -56 for box(200).
        this.value = (byte) value;
    }

    public static final Horizontal box(int i) {
        return new Horizontal(i);
    }

    public static String format(int i) {
        return "Horizontal(value=" + i + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Horizontal) {
            byte value = ((Horizontal) obj).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
