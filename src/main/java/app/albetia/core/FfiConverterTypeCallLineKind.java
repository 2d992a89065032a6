/*
 * Encodes a CallLineKind as a four-byte int equal to its ordinal plus one, and decodes by the
 * reverse mapping. An int outside the valid range is reported and yields null rather than an
 * exception.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeCallLineKind implements FfiConverterRustBuffer<CallLineKind> {
    public static final FfiConverterTypeCallLineKind INSTANCE = new FfiConverterTypeCallLineKind();

    private FfiConverterTypeCallLineKind() {
    }

    @Override
    public CallLineKind read(ByteBuffer buf) {
        try {
            // Wire value 1 maps to the first constant (index 0), 2 to the second, and so on. A
            // value of 0 gives index -1, and one above the constant count runs past the end; both
            // land in the catch.
            return CallLineKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(CallLineKind value) {
        return 4L;
    }

    @Override
    public void write(CallLineKind value, ByteBuffer buf) {
        // Reordering the enum's constants changes these wire numbers.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public CallLineKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public CallLineKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(CallLineKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallLineKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
