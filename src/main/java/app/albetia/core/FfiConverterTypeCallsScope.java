/*
 * Encodes a CallsScope constant as one 4-byte int holding its ordinal plus one, and decodes it by
 * indexing CallsScope.values() with the tag minus one. Its size is a constant 4 bytes whatever the
 * constant.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeCallsScope implements FfiConverterRustBuffer<CallsScope> {
    public static final FfiConverterTypeCallsScope INSTANCE = new FfiConverterTypeCallsScope();

    private FfiConverterTypeCallsScope() {}

    @Override
    public CallsScope lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public CallsScope liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public CallsScope read(ByteBuffer buffer) {
        Objects.requireNonNull(buffer, "buffer must not be null");
        // Enum values are encoded 1-based on the wire.
        try {
            // Example: tag 1 gives values()[0], the first constant. A tag of 0, or one above the
            // constant count, throws an index exception, which is reported and turned into a null
            // result. A buffer with fewer than 4 bytes left throws BufferUnderflowException, which
            // is not caught here.
            return CallsScope.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.reportError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(CallsScope value, ByteBuffer buffer) {
                Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buffer, "buffer must not be null");
        // The inverse of read: ordinal 0 is written as 1, so reordering the enum's constants
        // changes their tags on the wire.
        buffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(CallsScope value) {
                Objects.requireNonNull(value, "value must not be null");

        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(CallsScope value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallsScope value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
