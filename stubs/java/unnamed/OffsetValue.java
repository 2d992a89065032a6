package unnamed;

/**
 * Stand-in for Compose UI's Offset (renamed OffsetValue), boxed: the packed value (x in the high
 * half, y in the low half) it is made with.
 */
public class OffsetValue {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public OffsetValue() {
    }
    public OffsetValue(long a0) {
        this.ctorArgs = new Object[] {a0};
        this.packed = a0;
    }
    /** The Offset, packed (x in the high half, y in the low half). */
    public long packed;
}
