package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.gj5;

/**
 * Optional wrapper for gj5. A tag byte (0 null, 1 present) precedes the FfiConverterUInt encoding
 * of value.e.
 */
public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<gj5> {
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {}

    @Override
    public gj5 lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public gj5 liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(gj5 value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(gj5 value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    /**
     * One byte for the tag, plus FfiConverterUInt's size for value.e when present.
     */
    @Override
    public long allocationSize_I7RO_PI(gj5 value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.e);
        }
    }

    @Override
    public gj5 read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        // After the tag, the payload is read by FfiConverterUInt and wrapped in a new gj5.
        return new gj5(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }

    @Override
    public void write(gj5 value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.e, buf);
    }
}
