package unnamed;

/**
 * Stand-in for Compose UI's Offset as the transform detector uses it (PointOffset): a packed x/y pair
 * with its distance, sum and difference.
 */
public class PointOffset {
    /** The offset: x and y as float bits, x in the high 32 bits (Compose's Offset). */
    public long packed;
    public PointOffset(long packed) {
        this.packed = packed;
    }
    /** Offset.getDistance. */
    public float distance() {
        return Geometry.distance(packed);
    }
    public PointOffset plus(PointOffset other) {
        return new PointOffset(Geometry.plus(packed, other.packed));
    }
    public PointOffset minus(PointOffset other) {
        return new PointOffset(Geometry.minus(packed, other.packed));
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof PointOffset && ((PointOffset) other).packed == packed;
    }
    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
