/*
 * Maps the PushPlatform enum to a 4-byte int and back. write stores the ordinal plus one, and read
 * subtracts one to index values(), so constants encode as 1, 2, 3 and so on.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypePushPlatform implements FfiConverterRustBuffer<PushPlatform> {
    public static final FfiConverterTypePushPlatform INSTANCE = new FfiConverterTypePushPlatform();

    private FfiConverterTypePushPlatform() {
    }

    @Override
    public long allocationSize_I7RO_PI(PushPlatform value) {
        // Every value takes a fixed four bytes, matching the single putInt in write.
        return 4L;
    }

    @Override
    public PushPlatform read(ByteBuffer buf) {
        try {
            // A stored 1 becomes index 0, the first constant. A 0, or any number above the
            // constant count, gives an out-of-range index, which is reported and returns null.
            // With fewer than four bytes left, getInt throws BufferUnderflowException, which is
            // not caught here.
            return PushPlatform.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(PushPlatform value, ByteBuffer buf) {
        buf.putInt((value).ordinal() + 1);
    }

    @Override
    public PushPlatform lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public PushPlatform liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(PushPlatform value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PushPlatform value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
