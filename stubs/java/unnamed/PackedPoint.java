package unnamed;

/**
 * Stand-in for Compose's Offset/IntOffset boxed as an object: x in the high 32 bits of packed, y in
 * the low 32 bits.
 */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPoint && ((PackedPoint) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (this.packed >> 32) + ", " + (int) this.packed + ")";
    }
}
