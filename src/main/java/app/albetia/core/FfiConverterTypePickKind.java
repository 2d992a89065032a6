/*
 * Converts PickKind enum values to and from a 4-byte int tag equal to the ordinal plus one, with a
 * fixed size of 4 that matches what write emits.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypePickKind implements FfiConverterRustBuffer<PickKind> {
    public static final FfiConverterTypePickKind INSTANCE = new FfiConverterTypePickKind();

    private FfiConverterTypePickKind() {}

    @Override
    public long allocationSize_I7RO_PI(PickKind value) {
        return 4L;
    }

    @Override
    public PickKind lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public PickKind liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public PickKind read(ByteBuffer buf) {
        try {
            // Tag 2 reads back values()[1]. A tag of 0, or one past the last constant, throws; the
            // error is reported and the result is null.
            return PickKind.values()[buf.getInt() - 1];
        } catch (final IndexOutOfBoundsException e) {
            ErrorReporter2.reportError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(PickKind value, ByteBuffer buf) {
        // Adding one keeps tags starting at 1, the same base that read subtracts.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(PickKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final PickKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
