/*
 * The value crosses as its raw 32-bit pattern with no range check. Unsigned values above
 * Integer.MAX_VALUE therefore appear as negative ints, such as 4294967295 as -1, and regain their
 * value when reboxed. Typed methods do the actual work on plain ints. RustBuffer conversion reuses
 * the interface defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import kotlin.UInt;

/**
 * Moves the int held in a kotlin.UInt as four bytes. The Object overrides cast to UInt
 * and delegate to the typed methods.
 */
public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_j8A87jM(UnsignedBoxes.unboxUInt((UInt) obj));
    }

    public long allocationSize_j8A87jM(int obj) {
        // Fixed four bytes regardless of value.
        return 4L;
    }

    @Override
    public Object lift(Object obj) {
        // Keeps only the low 32 bits of any Number through intValue, so a Long 4294967295 becomes
        // int -1.
        return UnsignedBoxes.boxUInt(lift_OGnWXxg(((Number) obj).intValue()));
    }

    public int lift_OGnWXxg(int obj) {
        return obj;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return UnsignedBoxes.boxUInt(liftFromRustBuffer_OGnWXxg(byValue));
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue byValue) {
        // The cast throws ClassCastException if the interface default yields anything but a UInt.
        return UnsignedBoxes.unboxUInt((UInt) FfiConverter.super.liftFromRustBuffer(byValue));
    }

    @Override
    public Object lower(Object obj) {
        return lower_WZ4Q5Ns(UnsignedBoxes.unboxUInt((UInt) obj));
    }

    public Integer lower_WZ4Q5Ns(int obj) {
        return obj;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_WZ4Q5Ns(UnsignedBoxes.unboxUInt((UInt) obj));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int obj) {
        return FfiConverter.super.lowerIntoRustBuffer(UnsignedBoxes.boxUInt(obj));
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return UnsignedBoxes.boxUInt(read_OGnWXxg(byteBuffer));
    }

    public int read_OGnWXxg(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Null buffer throws NullPointerException; getInt reads four bytes in the buffer's current
        // byte order and throws BufferUnderflowException if fewer remain.
        return lift_OGnWXxg(byteBuffer.getInt());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write_qim9Vi0(UnsignedBoxes.unboxUInt((UInt) obj), byteBuffer);
    }

    public void write_qim9Vi0(int i, ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Uses the same byte order as the buffer, so read and write must share one buffer setup.
        byteBuffer.putInt(i);
    }
}
