package app.albetia.core;

import java.nio.ByteBuffer;

import kotlin.UInt;

/**
 * Optional kotlin.UInt. A tag byte (0 null, 1 present) precedes the FfiConverterUInt encoding
 * of its value.
 */
public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UInt> {
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {}

    @Override
    public UInt lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public UInt liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(UInt value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UInt value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    /**
     * One byte for the tag, plus FfiConverterUInt's size for its value when present.
     */
    @Override
    public long allocationSize_I7RO_PI(UInt value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(UnsignedBoxes.unboxUInt(value));
        }
    }

    @Override
    public UInt read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        // After the tag, the payload is read by FfiConverterUInt and boxed as a kotlin.UInt.
        return UnsignedBoxes.boxUInt(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }

    @Override
    public void write(UInt value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(UnsignedBoxes.unboxUInt(value), buf);
    }
}
