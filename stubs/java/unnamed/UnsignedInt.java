package unnamed;

/** Stand-in for a boxed kotlin.UInt (UnsignedInt): the raw bits, compared as unsigned. */
public class UnsignedInt implements Comparable<UnsignedInt> {
    public final int value;

    public UnsignedInt() {
        this(0);
    }

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(UnsignedInt other) {
        return Integer.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedInt && ((UnsignedInt) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
