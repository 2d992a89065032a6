package unnamed;

/**
 * Stand-in for a boxed Compose value class holding two floats packed in one long (an Offset as an
 * Animatable holds it): x in the upper 32 bits, y in the lower, as float bits.
 */
public final class PackedValue {
    public final long bits;

    public PackedValue(long bits) {
        this.bits = bits;
    }

    /** The component-wise sum of two packed float pairs (Offset plus Offset), boxed. */
    public static PackedValue pack(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return new PackedValue(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedValue && ((PackedValue) o).bits == bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }
}
