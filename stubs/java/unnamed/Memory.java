package unnamed;

/**
 * Stand-in for protobuf-lite's UnsafeUtil byte-array accessors as the UTF-8 codec calls them
 * (renamed Memory): e and l read and write the byte at an index of the array (the array base
 * offset is added), i reads the 8 bytes at a raw offset (f is the array base offset).
 */
public final class Memory {
    /** UnsafeUtil.BYTE_ARRAY_BASE_OFFSET. */
    public static final long f = UnsafeAccess.UNSAFE.arrayBaseOffset(byte[].class);

    private Memory() {
    }

    /** UnsafeUtil.getByte(bytes, index). */
    public static byte e(long index, byte[] bytes) {
        return UnsafeAccess.UNSAFE.getByte(bytes, f + index);
    }

    /** UnsafeUtil.putByte(bytes, index, value). */
    public static void l(byte[] bytes, long index, byte value) {
        UnsafeAccess.UNSAFE.putByte(bytes, f + index, value);
    }

    /** UnsafeUtil.getLong(bytes, offset), offset raw. */
    public static long i(long offset, byte[] bytes) {
        return UnsafeAccess.UNSAFE.getLong(bytes, offset);
    }
}
