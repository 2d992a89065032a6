/*
 * Maps each CanvasCardState constant to a 4-byte int equal to its ordinal plus one, and maps a tag
 * back by indexing values() with the tag minus one. Every value occupies exactly 4 bytes, which is
 * the size FfiConverterTypeCanvasCard adds for a card's state field.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeCanvasCardState implements FfiConverterRustBuffer<CanvasCardState> {
    public static final FfiConverterTypeCanvasCardState INSTANCE = new FfiConverterTypeCanvasCardState();

    private FfiConverterTypeCanvasCardState() {}

    @Override
    public CanvasCardState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public CanvasCardState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public CanvasCardState read(ByteBuffer buffer) {
        Objects.requireNonNull(buffer, "buffer must not be null");
        // Enum values are encoded 1-based on the wire.
        try {
            // Tags below 1 or above the number of constants throw. The error is reported and then
            // thrown to the caller.
            return CanvasCardState.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // For an out-of-range tag the exception is handed to the reporter and read returns
            // null, so a CanvasCard being read would receive null as its state argument.
            ErrorReporter2.reportError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(CanvasCardState value, ByteBuffer buffer) {
                Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buffer, "buffer must not be null");
        // Example: the first constant is written as 1 and the third as 3; write never produces a
        // tag of 0.
        buffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(CanvasCardState value) {
                Objects.requireNonNull(value, "value must not be null");

        // A fixed size that does not depend on the constant, matching the single putInt in write.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(CanvasCardState value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CanvasCardState value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
