package unnamed;

/** Stand-in for the boxed Offset/Size (renamed PackedOffset): two floats packed in a long (see Geometry). */
public class PackedOffset {
    public final long packed;
    public final long packedValue;
    public final long value;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    /** Size/Offset from the first value's x and the second's y. */
    public static long combine(long a, long b) {
        return Geometry.pack(Geometry.getX(a), Geometry.getY(b));
    }

    /** The smaller of each pair of components. */
    public static long min(long a, long b) {
        return Geometry.pack(Math.min(Geometry.getX(a), Geometry.getX(b)), Math.min(Geometry.getY(a), Geometry.getY(b)));
    }

    public static long min(Object a, long b) {
        return min(a instanceof PackedOffset ? ((PackedOffset) a).packed : Geometry.unbox(a), b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + Geometry.getX(packed) + ", " + Geometry.getY(packed) + ")";
    }

    /** Offset minus: the difference of two packed offsets, component by component. */
    public static long subtract(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
