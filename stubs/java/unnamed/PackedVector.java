package unnamed;

/**
 * Stand-in for Compose's packed two-float value classes (Offset/Velocity) under the name
 * PackedVector: x in the high 32 bits and y in the low 32 bits of bits, as float bits.
 */
public class PackedVector {
    public long bits;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PackedVector() {
    }
    public PackedVector(long a0) {
        this.bits = a0;
        this.ctorArgs = new Object[] {a0};
    }
}
