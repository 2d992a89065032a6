/*
 * The value crosses as its raw 64-bit pattern with no range check. Unsigned values above
 * Long.MAX_VALUE therefore show up as negative longs, such as 18446744073709551615 as -1, and turn
 * back into the same unsigned value once reboxed. Typed methods handle the plain long. RustBuffer
 * conversion is left to the interface defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import kotlin.ULong;

/**
 * Moves the long held in a kotlin.ULong as eight bytes. The Object overrides cast to
 * ULong and delegate to the typed methods.
 */
public final class FfiConverterULong implements FfiConverter {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_PUiSbYQ(UnsignedBoxes.unboxULong((ULong) obj));
    }

    public long allocationSize_PUiSbYQ(long obj) {
        // Fixed eight bytes, matching getLong and putLong.
        return 8L;
    }

    @Override
    public Object lift(Object obj) {
        // longValue keeps the low 64 bits of any Number, so oversized values wrap instead of
        // failing.
        return UnsignedBoxes.boxULong(lift_I7RO_PI(((Number) obj).longValue()));
    }

    public long lift_I7RO_PI(long obj) {
        return obj;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return UnsignedBoxes.boxULong(liftFromRustBuffer_I7RO_PI(byValue));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue byValue) {
        // The cast throws ClassCastException if the interface default returns anything but a
        // ULong.
        return UnsignedBoxes.unboxULong((ULong) FfiConverter.super.liftFromRustBuffer(byValue));
    }

    @Override
    public Object lower(Object obj) {
        return lower_VKZWuLQ(UnsignedBoxes.unboxULong((ULong) obj));
    }

    public Long lower_VKZWuLQ(long obj) {
        return obj;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_VKZWuLQ(UnsignedBoxes.unboxULong((ULong) obj));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long obj) {
        return FfiConverter.super.lowerIntoRustBuffer(UnsignedBoxes.boxULong(obj));
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return UnsignedBoxes.boxULong(read_I7RO_PI(byteBuffer));
    }

    public long read_I7RO_PI(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Null buffer throws NullPointerException; getLong reads eight bytes in the buffer's byte
        // order and throws BufferUnderflowException if fewer remain.
        return lift_I7RO_PI(byteBuffer.getLong());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write_4PLdz1A(UnsignedBoxes.unboxULong((ULong) obj), byteBuffer);
    }

    public void write_4PLdz1A(long j, ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        byteBuffer.putLong(j);
    }
}
