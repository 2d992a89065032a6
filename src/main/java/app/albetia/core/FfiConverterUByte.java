/*
 * The value crosses as its raw bit pattern with no range check, so an unsigned 255 travels and is
 * stored as the signed byte -1 and comes back as 255 once reboxed. Typed methods work on plain
 * bytes. Buffer traffic and RustBuffer conversion both end in those typed methods or in the
 * interface defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import kotlin.UByte;

/**
 * Moves the byte held in a kotlin.UByte as exactly one raw byte. The Object overrides cast to UByte
 * and delegate to the typed methods.
 */
public final class FfiConverterUByte implements FfiConverter {
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_qRK8ubM(UnsignedBoxes.unboxUByte((UByte) obj));
    }

    public long allocationSize_qRK8ubM(byte obj) {
        // Fixed size; the value itself is ignored.
        return 1L;
    }

    @Override
    public Object lift(Object obj) {
        // Accepts any Number and keeps only its low 8 bits through byteValue, so an Integer 300
        // becomes byte 44.
        return UnsignedBoxes.boxUByte(lift_Wa3L5BU(((Number) obj).byteValue()));
    }

    public byte lift_Wa3L5BU(byte obj) {
        return obj;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return UnsignedBoxes.boxUByte(liftFromRustBuffer_Wa3L5BU(byValue));
    }

    public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue byValue) {
        // The cast throws ClassCastException if the interface default returns anything but a
        // UByte.
        return UnsignedBoxes.unboxUByte((UByte) FfiConverter.super.liftFromRustBuffer(byValue));
    }

    @Override
    public Object lower(Object obj) {
        return lower_7apg3OU(UnsignedBoxes.unboxUByte((UByte) obj));
    }

    /**
     * Autoboxes to java.lang.Byte, the form handed to native calls.
     */
    public Byte lower_7apg3OU(byte obj) {
        return obj;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_7apg3OU(UnsignedBoxes.unboxUByte((UByte) obj));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte obj) {
        return FfiConverter.super.lowerIntoRustBuffer(UnsignedBoxes.boxUByte(obj));
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return UnsignedBoxes.boxUByte(read_Wa3L5BU(byteBuffer));
    }

    public byte read_Wa3L5BU(ByteBuffer byteBuffer) {
        // Null buffer throws NullPointerException; get moves the position by one and throws
        // BufferUnderflowException when no byte remains.
        byteBuffer.getClass();
        return lift_Wa3L5BU(byteBuffer.get());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write_0ky7B_Q(UnsignedBoxes.unboxUByte((UByte) obj), byteBuffer);
    }

    public void write_0ky7B_Q(byte b, ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        byteBuffer.put(b);
    }
}
