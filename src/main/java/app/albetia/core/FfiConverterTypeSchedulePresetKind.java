/*
 * Converts SchedulePresetKind values to and from a 4-byte tag for the Rust buffer. write stores
 * the ordinal plus one, and read subtracts one and indexes values(), so the enum's declaration
 * order fixes the wire values on both sides.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeSchedulePresetKind implements FfiConverterRustBuffer<SchedulePresetKind> {
    public static final FfiConverterTypeSchedulePresetKind INSTANCE = new FfiConverterTypeSchedulePresetKind();

    private FfiConverterTypeSchedulePresetKind() {
    }

    @Override
    public SchedulePresetKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public SchedulePresetKind read(ByteBuffer buf) {
        // Variants are encoded 1-based.
        try {
            // A tag of 1 maps to values()[0]. A tag of 0, a negative tag or one above the variant
            // count throws ArrayIndexOutOfBoundsException, which is reported and gives null if the
            // report call returns.
            return SchedulePresetKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SchedulePresetKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public void write(SchedulePresetKind value, ByteBuffer buf) {
        // Ordinal 0 is written as 1, so this writer never produces a zero tag.
        buf.putInt(value.ordinal() + 1);
    }

    public long allocationSize_I7RO_PI(SchedulePresetKind value) {
        // The size is fixed and matches the single putInt in write, whatever the value.
        return 4L;
    }

    @Override
    public SchedulePresetKind lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(SchedulePresetKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
